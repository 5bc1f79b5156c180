/*
 * Builds the generated binding object for a layout resource id over an already inflated view. Only
 * the three layouts in the switch are known.
 */
package android.databinding;

import android.view.View;

import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.databinding.GenderActivityBindingImpl;
import sales2service.unoapp.com.livechat.databinding.TempActivityCallingBindingImpl;
import sales2service.unoapp.com.livechat.databinding.TimeOverBindingImpl;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.gender_activity:
                return new GenderActivityBindingImpl(bindingComponent, view);
            case R.layout.temp_activity_calling:
                return new TempActivityCallingBindingImpl(bindingComponent, view);
            case R.layout.time_over:
                return new TimeOverBindingImpl(bindingComponent, view);
        }
        // Any other layout id gives null rather than an exception, so a caller must handle a null
        // binding.
        return null;
    }
}
