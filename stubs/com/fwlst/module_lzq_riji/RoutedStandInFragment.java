// Stand-ins for the fragments that the absent diary and anniversary modules put behind their ARouter paths:
// each only says which one it stands for.
package com.fwlst.module_lzq_riji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public abstract class RoutedStandInFragment extends Fragment {

    public static final String DIARY_PATH = "/xrjlzq/route/Modulexrjlzqfragment";
    public static final String ANNIVERSARY_PATH = "/fragmenttimelzq/jinnianlzq/Modulejinianfragment";

    private final String label;

    RoutedStandInFragment(String label) {
        this.label = label;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(label);
        return text;
    }

    public static class Diary extends RoutedStandInFragment {
        public Diary() {
            super("日记（" + DIARY_PATH + " 的替身）");
        }
    }

    public static class Anniversary extends RoutedStandInFragment {
        public Anniversary() {
            super("纪念日（" + ANNIVERSARY_PATH + " 的替身）");
        }
    }
}
