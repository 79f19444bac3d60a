// Stand-in for lib_base's BaseViewModel (the maker's absent library); the screens give it no state.
package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
