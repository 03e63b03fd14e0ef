/*
 * Lists the files in the "TanGaiStatus" subfolder of the device's public Pictures directory. The
 * class is a lazily created singleton whose constructor runs Dagger injection. Listing happens
 * eagerly inside the method call, and the finished list is wrapped in an Observable.
 */
package htt.team.t0110t.tinnhanyeuthuong.usecases.local;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.google.common.base.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerApplicationComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.usecases.data.RxDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class LocalDataSource implements RxDataSource {
    private static LocalDataSource INSTANCE;

    /**
     * The context is checked only on the first call; later calls return the existing instance
     * whatever they pass.
     */
    public static LocalDataSource getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new LocalDataSource(context);
        }
        return INSTANCE;
    }

    private LocalDataSource(Context context) {
        // do some init here
        Preconditions.checkNotNull(context);
        // Builds the component from the application object, not from the passed context, and
        // injects into this instance.
        DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build().inject(this);
    }
    /*
                Get image from android folder
        */
    @Override
    public Observable<List<FileModel>> getImageFromFolderApp() {
        // get local image and return
        List<FileModel> images = new ArrayList<>();

        File mDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/TanGaiStatus");
        // A missing folder, or a path that is a plain file, yields an empty list rather than an
        // error.
        if (mDir.isDirectory()) {
            File[] files = mDir.listFiles();
            // listFiles returns null on an I/O error, which also ends in an empty list.
            if (files != null) {
                // Each entry is added with no filtering by type; its URL is a file-scheme URI
                // string built from the File.
                for (File file : files) {
                    FileModel fileModel = new FileModel();
                    fileModel.setFileUrl(Uri.fromFile(file).toString());
                    String filename = file.getName();
                    fileModel.setFilename(filename);
                    fileModel.setAbsolutePath(file.getAbsolutePath());
                    images.add(fileModel);
                }
            }
        }

        // Emits this finished list once and completes; the folder has already been read before
        // anyone subscribes.
        return Observable.just(images);
    }

    @Override
    public Observable<UserModel> doLogin(String pingToken) {
        return null;
    }

}
