/*
 * Holds a single process-wide Room database, built lazily on first request. It declares the
 * accessors through which callers obtain the DAO for each group of tables.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDB extends RoomDatabase {
    private static AppDB INSTANCE;

    /**
     * Synchronized, so two threads racing on first use cannot build two databases. The application
     * context keeps the singleton from holding a shorter-lived context.
     * fallbackToDestructiveMigration makes a version change with no migration drop and recreate
     * the tables, losing their rows.
     */
    public static synchronized AppDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    AppDB.class, "RoomTanGai.db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    public abstract MessageDao messageDao();

    public abstract ChemgioCategoryDao chemgioCategoryDao();

    public abstract ChemgioPostDao chemgioPostDao();

    public abstract DanhNgonPostDao danhNgonPostDao();

    public abstract ThoTinhDao thoTinhDao();

    public abstract BtyDao btyDao();

    public abstract KesachDao kesachDao();
}
