/*
 * Shows an app's icon and name from an AppModel. setApp stores the model, sets flag 0x1, notifies
 * property 2 and requests a rebind; executeBindings then pushes the model to the icon through
 * BindingAdapters.bindIconApp and its name into a text view. Flag 0x2 is the invalidate-all bit
 * set at construction. The install button is found by id and exposed, but nothing here binds data
 * to it.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import htt.team.t0110t.tinnhanyeuthuong.R;

public class LayoutMyAdBindingImpl extends LayoutMyAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the button needs an id lookup; the root, icon and text view sit in slots 0 to 2 and
        // are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_install, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView mboundView2;

    public LayoutMyAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, icon, name text, install button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so either it
                // or the app bit triggers the update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the app variable, the same id setApp notifies; any other id returns false,
        // telling the caller the variable was not taken.
        if (2 == variableId) {
            setApp((htt.team.t0110t.tinnhanyeuthuong.model.AppModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApp(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.AppModel App) {
        // Stored before the flag is set, so the rebind it triggers reads the new model.
        this.mApp = App;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 2 that getApp now returns a new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        htt.team.t0110t.tinnhanyeuthuong.model.AppModel app = mApp;
        java.lang.String appName = null;

        // 0x3 covers both the app bit and the invalidate-all bit; for example after setApp the
        // flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null app leaves appName null, so the text is set to null, and bindIconApp is
                // still called with the null app.
                if (app != null) {
                    // read app.name
                    appName = app.getName();
                }
        }
        // Icon and name are always written together, from the same snapshot of mApp.
        if ((dirtyFlags & 0x3L) != 0) {
            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.bindIconApp(this.icon, app);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this returns false for any change and never marks the
        // binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): null
    flag mapping end*/
}
