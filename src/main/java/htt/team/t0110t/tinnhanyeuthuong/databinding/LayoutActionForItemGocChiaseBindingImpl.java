/*
 * Binds a bar of like, comment and share controls from an inflated layout to typed fields; there
 * are no variables or expressions. The static id table tells mapBindings which view ids go into
 * which slot of an eight-slot array, and the private constructor hands those slots to the
 * superclass fields in that constructor's parameter order. The dirty flag only records whether a
 * rebind was requested, and executeBindings clears it without touching any view.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import htt.team.t0110t.tinnhanyeuthuong.R;

public class LayoutActionForItemGocChiaseBindingImpl extends LayoutActionForItemGocChiaseBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 7; slot 0 is the root, which is not looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_action, 1);
        sViewsWithIds.put(R.id.im_like, 2);
        sViewsWithIds.put(R.id.txt_number_like, 3);
        sViewsWithIds.put(R.id.comment_action, 4);
        sViewsWithIds.put(R.id.txt_number_comment, 5);
        sViewsWithIds.put(R.id.im_comment, 6);
        sViewsWithIds.put(R.id.share_action, 7);
    }

    public LayoutActionForItemGocChiaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutActionForItemGocChiaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Arguments follow the superclass parameter
        // order, not slot order: for example slot 4 (comment_action) is the first argument and
        // slot 0, the root, fills lnActionTweet.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // lnActionTweet is the root from slot 0; its tag is cleared before setRootTag tags the
        // root with this binding.
        this.lnActionTweet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting it alone marks everything for a rebind.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flag is all a rebind does; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
