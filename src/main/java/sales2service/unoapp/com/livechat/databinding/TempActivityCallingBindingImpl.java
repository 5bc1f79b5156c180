/*
 * Concrete binding for temp_activity_calling. It walks the inflated tree once, collects the eight
 * id-bearing views plus the unmapped root into an array, and passes them to the parent in its
 * argument order. The root, a LinearLayout, is kept privately in mboundView0. With no variables or
 * observed fields, setVariable, onFieldChange and executeBindings do no view work. The only state
 * is mDirtyFlags, which is guarded by the object lock and tells hasPendingBindings whether a
 * rebind was requested.
 */
package sales2service.unoapp.com.livechat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TempActivityCallingBindingImpl extends TempActivityCallingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. For example, end_call maps to 7, and
        // bindings[7] becomes endCall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.activity_main, 1);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.remoteview, 2);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.call_duration, 3);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.it_tv, 4);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.mute_btn, 5);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.voice_btn, 6);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.end_call, 7);
        sViewsWithIds.put(sales2service.unoapp.com.livechat.R.id.camera_btn, 8);
    }
    /**
     * The root of the layout, taken from slot 0 and not exposed by the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TempActivityCallingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TempActivityCallingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. The slots after it are reordered to fit the
        // parent's parameters, so activityMain takes slot 1 and cameraBtn takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.ToggleButton) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.opengl.GLSurfaceView) bindings[2]
            , (android.widget.ToggleButton) bindings[6]
            );
        // Slot 0 holds the root, so this cast needs the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so binding the same view again finds it.
        setRootTag(root);
        // Called after every field is assigned, so the scheduled pass sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts as all ones, and stays true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and ignores the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no field is observed, so nothing triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so a concurrent invalidateAll either lands before
            // the clear or stays set after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
