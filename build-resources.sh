#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): unpacks the AARs onto the class path, links every resource with
# aapt2 (R for the home package and the libraries; the three package's committed R.java keeps its numbers through
# stable ids), tells Robolectric where the result is, and makes the asset host stand-in's certificate.
set -e
FRAMEWORK=$1 T=target
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
pkgs=
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename $f .aar)
  rm -rf $d
  unzip -qo $f -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $T/classes; fi
  for j in $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $T/classes; fi; done
  p=$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
  case $p in android.support*|android.arch*) continue;; esac  # old support library: classes only
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $T/flat/$(basename $d).zip; fi
  pkgs=$pkgs${pkgs:+:}$p
done
aapt2 compile --dir src/main/res -o $T/app.zip
awk '/static final class/ {t = $5}
     /public static int/ {n = $4; if (t == "style") gsub("_", ".", n);
       printf "com.example.module_lzq_lianaibiji3716_home:%s/%s = 0x%08x\n", t, n, $6}' \
  src/main/java/com/example/module_lzq_lianaibiji3716_three/R.java > $T/stable-ids.txt
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --auto-add-overlay --stable-ids $T/stable-ids.txt -A src/main/assets \
  --extra-packages $pkgs $(for z in $T/flat/*.zip; do echo -R $z; done) -R $T/app.zip
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' $PWD/$T/resources.ap_ \
  $PWD/src/main/AndroidManifest.xml com.example.module_lzq_lianaibiji3716_home > $T/test-classes/com/android/tools/test_config.properties
if [ ! -f $T/truststore.jks ]; then
  keytool -genkeypair -keystore $T/assethost.jks -storepass changeit -alias host -keyalg RSA -validity 3650 \
    -dname CN=static.assets.example -ext SAN=dns:static.assets.example
  keytool -exportcert -keystore $T/assethost.jks -storepass changeit -alias host -file $T/assethost.cer
  keytool -importcert -noprompt -keystore $T/truststore.jks -storepass changeit -alias host -file $T/assethost.cer
fi
