// Stand-in for the data binding mapper of com.fwlst.module_splash, absent here: it binds no layout.
package com.fwlst.module_splash;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
