/*
 * Concrete binding for time_over that finds the layout's views in one pass and forwards them to
 * the parent constructor. mapBindings fills a six-slot array using the id map, and the root
 * RelativeLayout in slot 0 is kept in mboundView0. No variables or observed fields exist, so the
 * remaining overrides only manage mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package sales2service.unoapp.com.livechat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TimeOverBindingImpl extends TimeOverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow this map. For example, disconnect goes to slot 3 and becomes the
        // disconnect field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.rlheader, 1);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.adViewnative, 2);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.disconnect, 3);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.call_duration, 4);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.conitune_button, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TimeOverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the five mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimeOverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the root view, so this cast requires time_over's root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Lets a later bind on root return this binding.
        setRootTag(root);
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
            // This is true from construction, since the field starts with every bit set, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variable id while ignoring the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the locked write in invalidateAll, so a
            // concurrent invalidation is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
