/*
 * Holds the Android Context for preference helpers subclassing it here.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen;

import android.content.Context;

public class PreferentUtilBase {
    public Context mContext;
    PreferentUtilBase(Context context) {
        mContext=context;
    }

}
