// Stand-in for the data binding mapper of com.fwlst.lib_ali_login, absent here: it binds no layout.
package com.fwlst.lib_ali_login;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
