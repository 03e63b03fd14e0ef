/*
 * Abstract data binding for the love wallpaper layout, holding its RecyclerView as rvView, with
 * static factories that inflate the layout or bind one already inflated.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class FragmentLoveWallpaperBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    protected FragmentLoveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
    }
    /**
     * Hands off to the component overload with the default component; the view joins root only if
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentLoveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoveWallpaperBinding>inflateInternal(inflater, R.layout.fragment_love_wallpaper, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and does not attach, so the returned binding's root view has no parent until
     * the caller adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentLoveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoveWallpaperBinding>inflateInternal(inflater, R.layout.fragment_love_wallpaper, null, false, component);
    }
    /**
     * Binds a view previously inflated from fragment_love_wallpaper, using the default component.
     */
    public static FragmentLoveWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Obtains the binding for the view using the fragment_love_wallpaper layout id and casts it to
     * this class.
     */
    @Deprecated
    public static FragmentLoveWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoveWallpaperBinding)bind(component, view, R.layout.fragment_love_wallpaper);
    }
}
