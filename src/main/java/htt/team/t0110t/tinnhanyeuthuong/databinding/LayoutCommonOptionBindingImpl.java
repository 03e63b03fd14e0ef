/*
 * Wires six included item_tab_option bindings under a LinearLayout root, gives each a fixed tab
 * position, and passes invalidate, pending-check, lifecycle-owner and execute calls on to every
 * child. Six local fields watch the children: a whole-object change of a child sets its own dirty
 * bit (0x1 to 0x20), while 0x40 is the bit invalidateAll sets. executeBindings takes a snapshot of
 * the flags and clears them under the lock. It writes the tab positions only when 0x40 is set,
 * then runs each child's pending bindings in the same pass.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonOptionBindingImpl extends LayoutCommonOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries, one per slot 0 to 6; setIncludes(0, ...) says that the six includes sit
        // inside the view at slot 0, the root, and fill slots 1 to 6, all from item_tab_option.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"item_tab_option", "item_tab_option", "item_tab_option", "item_tab_option", "item_tab_option", "item_tab_option"}
            , new int[] {1, 2, 3, 4, 5, 6}
            , new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.item_tab_option,
                htt.team.t0110t.tinnhanyeuthuong.R.layout.item_tab_option,
                htt.team.t0110t.tinnhanyeuthuong.R.layout.item_tab_option,
                htt.team.t0110t.tinnhanyeuthuong.R.layout.item_tab_option,
                htt.team.t0110t.tinnhanyeuthuong.R.layout.item_tab_option,
                htt.team.t0110t.tinnhanyeuthuong.R.layout.item_tab_option});
        // No id lookups are needed, because every slot except the root is filled by an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCommonOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCommonOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per child, are what onFieldChange's cases 0 to 5 index. Slot to
        // field: 1 setWallpaper, 2 shareAction, 3 downloadAction, 4 copyAction, 5 makeStatus, 6
        // sendAction, so the arguments below are not in slot order.
        super(bindingComponent, root, 6
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) bindings[4]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) bindings[3]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) bindings[5]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) bindings[6]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) bindings[1]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) bindings[2]
            );
        // Registers each child with this binding so that a rebind the child requests goes through
        // this one and runs together with it.
        setContainedBinding(this.copyAction);
        setContainedBinding(this.downloadAction);
        setContainedBinding(this.makeStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sendAction);
        setContainedBinding(this.setWallpaper);
        setContainedBinding(this.shareAction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six per-child bits, so the children's own invalidateAll
                // calls below handle their views while this bit re-applies the tab positions.
                mDirtyFlags = 0x40L;
        }
        setWallpaper.invalidateAll();
        shareAction.invalidateAll();
        downloadAction.invalidateAll();
        copyAction.invalidateAll();
        makeStatus.invalidateAll();
        sendAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding counts as pending while any child still has
        // bindings to run.
        if (setWallpaper.hasPendingBindings()) {
            return true;
        }
        if (shareAction.hasPendingBindings()) {
            return true;
        }
        if (downloadAction.hasPendingBindings()) {
            return true;
        }
        if (copyAction.hasPendingBindings()) {
            return true;
        }
        if (makeStatus.hasPendingBindings()) {
            return true;
        }
        if (sendAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so anything lifecycle-aware they bind is observed
        // on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        setWallpaper.setLifecycleOwner(lifecycleOwner);
        shareAction.setLifecycleOwner(lifecycleOwner);
        downloadAction.setLifecycleOwner(lifecycleOwner);
        copyAction.setLifecycleOwner(lifecycleOwner);
        makeStatus.setLifecycleOwner(lifecycleOwner);
        sendAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 download, 1 setWallpaper, 2 makeStatus, 3 sendAction, 4
        // copyAction, 5 shareAction; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadAction((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) object, fieldId);
            case 1 :
                return onChangeSetWallpaper((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) object, fieldId);
            case 2 :
                return onChangeMakeStatus((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) object, fieldId);
            case 3 :
                return onChangeSendAction((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) object, fieldId);
            case 4 :
                return onChangeCopyAction((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) object, fieldId);
            case 5 :
                return onChangeShareAction((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for a change to the whole child object; only that sets the child's bit
     * (download 0x1, wallpaper 0x2, status 0x4, send 0x8, copy 0x10, share 0x20) and returns true,
     * while other field ids return false and leave the flags alone.
     */
    private boolean onChangeDownloadAction(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding DownloadAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWallpaper(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding SetWallpaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakeStatus(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding MakeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendAction(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding SendAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCopyAction(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding CopyAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareAction(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTabOptionBinding ShareAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit rewrites the positions; for example dirty 0x10 from
        // copyAction skips this block and only runs the children below.
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed positions: setWallpaper 0, share 1, download 2, copy 3, make status 4, send 5.
            this.copyAction.setTabposition(3);
            this.downloadAction.setTabposition(2);
            this.makeStatus.setTabposition(4);
            this.sendAction.setTabposition(5);
            this.setWallpaper.setTabposition(0);
            this.shareAction.setTabposition(1);
        }
        // Runs each child's pending bindings now, so its views update in the same pass as this
        // binding rather than later.
        executeBindingsOn(setWallpaper);
        executeBindingsOn(shareAction);
        executeBindingsOn(downloadAction);
        executeBindingsOn(copyAction);
        executeBindingsOn(makeStatus);
        executeBindingsOn(sendAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
