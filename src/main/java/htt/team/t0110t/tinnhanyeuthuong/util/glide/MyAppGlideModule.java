/*
 * Registers FirebaseUI's loader with Glide so that a StorageReference can serve as a model and be
 * streamed as an InputStream. The @GlideModule annotation lets Glide's annotation processor find
 * this module at build time. append places the factory after Glide's default loaders for that
 * model and data pair.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

// Lets Glide load StorageReference models (GlideUtil).
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.append(StorageReference.class, InputStream.class, new FirebaseImageLoader.Factory());
    }
}
