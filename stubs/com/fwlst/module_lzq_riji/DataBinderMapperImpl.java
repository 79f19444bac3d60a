// Stand-in for the data binding mapper of com.fwlst.module_lzq_riji, absent here: it binds no layout.
package com.fwlst.module_lzq_riji;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
