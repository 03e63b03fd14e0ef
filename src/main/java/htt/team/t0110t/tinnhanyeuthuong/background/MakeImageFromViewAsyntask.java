/*
 * Renders a View into an image file off the main thread and hands the result to a
 * MakeImageFromViewListener. onPreExecute and onPostExecute run on the main thread and notify the
 * listener before and after the background call to ImageUtil.getImageFromView.
 */
package htt.team.t0110t.tinnhanyeuthuong.background;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import htt.team.t0110t.tinnhanyeuthuong.background.listener.MakeImageFromViewListener;
import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ImageUtil;

import java.util.concurrent.atomic.AtomicReference;

public class MakeImageFromViewAsyntask extends AsyncTask<FileModel, FileModel, FileModel> {

    /**
     * The context and the view are set in the constructor and read later from the worker thread in
     * doInBackground.
     */
    private final AtomicReference<Context> mContext = new AtomicReference<>();
    private final AtomicReference<View> mView = new AtomicReference<>();

    private final MakeImageFromViewListener mListener;

    public MakeImageFromViewAsyntask(Context context, View view, MakeImageFromViewListener listener) {
        mContext.set(context);
        mView.set(view);
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        mListener.onPreExecute();
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(FileModel fileModel) {
        super.onPostExecute(fileModel);

        mListener.onPostExecute(fileModel);
    }

    @Override
    protected FileModel doInBackground(FileModel... files) {
        FileModel model = null;
        try {
            model = ImageUtil.getImageFromView(mContext.get(), mView.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}
