package htt.team.t0110t.tinnhanyeuthuong.util.firebase;

import com.google.firebase.database.FirebaseDatabase;

public class FirebaseUtil {

    public static FirebaseDatabase getDatabase(){
        return FirebaseDatabase.getInstance();
    }
}
