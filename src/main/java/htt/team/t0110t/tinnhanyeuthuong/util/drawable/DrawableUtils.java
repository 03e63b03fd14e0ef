package htt.team.t0110t.tinnhanyeuthuong.util.drawable;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;

public class DrawableUtils {

    /**
     *
     * @param drawColor         mau ban dau
     * @param radius            buco cua bo tron
     * @param clarity           do trong suot
     * @return  StateListDrawable
     */
    public static StateListDrawable getStatesDrawableNoPress(int drawColor,float radius,int clarity){
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(drawColor);
        gd.setCornerRadius(radius);
        StateListDrawable states = new StateListDrawable();
        // An empty state set matches any state, so gd is drawn for every state.
        states.addState(new int[] {}, gd);
        states.setAlpha(clarity);
        return states;
    }
    /**
     *
     * @param drawColor         mau ban dau
     * @return  StateListDrawable
     */
    public static StateListDrawable getDrawableBarcolor(int drawColor){
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(drawColor);
        // Adds a 1-pixel border in the accent colour around the fill.
        gd.setStroke(1, AppApplication.get().getResources().getColor(R.color.colorAccent));
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {}, gd);
        return states;
    }
}
