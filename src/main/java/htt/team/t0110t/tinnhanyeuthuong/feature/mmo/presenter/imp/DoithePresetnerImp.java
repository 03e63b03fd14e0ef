/*
 * Holds the groups behind the Doithe screen and hands one group at a time to its DoitheView. The
 * static startThis opens DoitheActivity only when the device is online, and otherwise shows a
 * toast. start parses a fixed JSON array with Gson into mDoithes, and getDoitheByType then indexes
 * that list, so setView and start must both run before any lookup. The lifecycle methods do
 * nothing.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.imp;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.DoithePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.view.DoitheView;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.DoitheActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.NetworkUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DoithePresetnerImp implements DoithePresenter {

    private DoitheView mView;

    /**
     * Null until start runs; each element carries a type number and its nhacungcap list.
     */
    private List<DoitheModel> mDoithes;

    /**
     * The network check comes first, so the screen is never opened while offline; the toast text
     * comes from a string resource.
     */
    public static void startThis(Activity activity) {
        if (!NetworkUtil.isOnline(activity)) {
            ToastUtil.show(activity.getString(R.string.disconnect_netword_message));
        } else {
            LaunchActivityUtils.start(activity, new Intent(activity, DoitheActivity.class));
        }
    }

    @Override
    public void setView(DoitheView view) {
        mView = view;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void start() {
        mDoithes = new ArrayList<DoitheModel>();
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs so
        // that it builds DoitheModel objects instead of untyped maps.
        Type type = new TypeToken<List<DoitheModel>>(){}.getType();
        // Three groups with type 1, 2 and 3, in that order; each entry has a name and a menhgias
        // array of ints. getDoitheByType picks a group by its position in this array, not by
        // reading type, so the order must match the type numbers.
        String sJson = "[ {\n" +
                "  \"nhacungcap\" : [ {\n" +
                "    \"menhgias\" : [ 20, 50, 100, 200, 500 ],\n" +
                "    \"name\" : \"Viettel\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 10, 20, 50, 100, 200, 500 ],\n" +
                "    \"name\" : \"Mobifone\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 10, 20, 50, 100, 200, 500 ],\n" +
                "    \"name\" : \"Vinaphone\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 10, 20, 50, 100, 200, 500 ],\n" +
                "    \"name\" : \"Vietnammobile\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 10, 20, 50, 100, 200, 500 ],\n" +
                "    \"name\" : \"Gmobile\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 14, 19, 28, 42, 56, 84 ],\n" +
                "    \"name\" : \"Mobifone3G\"\n" +
                "  } ],\n" +
                "  \"type\" : 1\n" +
                "}, {\n" +
                "  \"nhacungcap\" : [ {\n" +
                "    \"menhgias\" : [ 20, 50, 100, 200, 500 ],\n" +
                "    \"name\" : \"ZingVNG\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 10, 20, 50, 100, 200, 500, 1000, 2000 ],\n" +
                "    \"name\" : \"VTC_VCOIN\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 10, 20, 50, 100, 200, 500, 1000 ],\n" +
                "    \"name\" : \"GATE\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 10, 20, 50, 100, 200, 500 ],\n" +
                "    \"name\" : \"Net2E\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 20, 50, 100, 200, 500 ],\n" +
                "    \"name\" : \"Garena\"\n" +
                "  }, {\n" +
                "    \"menhgias\" : [ 20, 50, 100, 200, 500, 1000, 2000, 5000 ],\n" +
                "    \"name\" : \"MegaCard\"\n" +
                "  } ],\n" +
                "  \"type\" : 2\n" +
                "}, {\n" +
                "  \"nhacungcap\" : [ {\n" +
                "    \"menhgias\" : [ 14, 19, 28, 42, 56, 84 ],\n" +
                "    \"name\" : \"Mobifone3G\"\n" +
                "  } ],\n" +
                "  \"type\" : 3\n" +
                "} ]\n";
        // Each call parses the string again, so calling start a second time replaces the list with
        // new objects.
        mDoithes = new Gson().fromJson(sJson, type);
    }

    @Override
    public void getDoitheByType(int doithe) {

        try {
            // Types are 1-based and the list is 0-based, so type 2 reads index 1, the second
            // group. A type outside 1 to 3, or a call before start or setView, throws; the
            // exception is caught below and the view keeps whatever it already showed.
            mView.renderData(mDoithes.get(doithe-1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
