// Stand-in for the data binding mapper of com.chad.library, absent here: it binds no layout.
package com.chad.library;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
