/*
 * Binds the slide image layout's views and two included layouts, without binding any value of its
 * own. The constructor has the tree mapped into six slots and hands them to the base class. Change
 * callbacks from the two includes set dirty bits, 0x1 for commonOption and 0x2 for lnAppbar.
 * executeBindings clears all bits and runs the included bindings, so the image URL is stored but
 * never pushed into a view here.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySlideImageBindingImpl extends ActivitySlideImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the content ConstraintLayout, 2 and 3 are the included
        // layouts, and 4 and 5 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // actionbar_layout is included under the root view in slot 0 and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.actionbar_layout});
        // layout_common_option is included under the content layout in slot 1 and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_option"},
            new int[] {3},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.layout_common_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.banner_container, 4);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.vp, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivitySlideImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySlideImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is commonOption and 1 is lnAppbar, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding) bindings[3]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding) bindings[2]
            , (htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager) bindings[5]
            );
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.commonOption);
        setContainedBinding(this.lnAppbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first scheduled pass finds every view in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation; it is not one of the two mapped bits, and
                // executeBindings clears it with the rest.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates both includes, so they rebind fully.
        lnAppbar.invalidateAll();
        commonOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts, so a clean parent with a dirty child
            // still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnAppbar.hasPendingBindings()) {
            return true;
        }
        if (commonOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the image URL's variable id; any other id returns false.
        if (8 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mImageUrl = imageUrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        lnAppbar.setLifecycleOwner(lifecycleOwner);
        commonOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonOption((htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding) object, fieldId);
            case 1 :
                return onChangeLnAppbar((htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonOption(htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding CommonOption, int fieldId) {
        // Only field id 0 marks the include dirty; other field ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLnAppbar(htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding LnAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because this layout has no bound
            // expressions of its own; only the includes need to run.
            mDirtyFlags = 0;
        }
        // Runs the actionbar include first and then commonOption.
        executeBindingsOn(lnAppbar);
        executeBindingsOn(commonOption);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonOption
        flag 1 (0x2L): lnAppbar
    flag mapping end*/
}
