/*
 * Concrete binding for gender_activity that finds the layout's views once and hands them to the
 * parent constructor. mapBindings fills an array whose slots come from the id map. Slot 0 is not
 * in the map and receives the root, which is passed on as rl. The layout has no variables or
 * observed fields, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings clears that flag without writing to any view.
 */
package sales2service.unoapp.com.livechat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GenderActivityBindingImpl extends GenderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. For example, maleBtn lands
        // in slot 3 and becomes the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.text, 1);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.ll, 2);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.maleBtn, 3);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.femaletbtn, 4);
    }

    public GenderActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GenderActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag the root carried so mapBindings could find it.
        this.rl.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Runs last, after all fields are set, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and discards the value, because there are no variables to hold.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll means hasPendingBindings reads false
            // afterwards, until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
