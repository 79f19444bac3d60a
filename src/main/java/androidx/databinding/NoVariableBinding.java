package androidx.databinding;

import android.view.View;

/**
 * What the data binding compiler writes into every binding of a layout without variables, as this app's layouts
 * are: there is nothing to observe or to bind, only the views.
 */
public abstract class NoVariableBinding extends ViewDataBinding {

    protected NoVariableBinding(Object component, View root) {
        super(component, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
