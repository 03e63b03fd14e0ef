/*
 * Tests the love-reading tab, tab 4 of the home screen, under Robolectric. The content tables are
 * fetched first, then the four name and year fields are filled and the button is clicked. The
 * result screen's text is read once it begins with the expected start. `ask` returns the home
 * activity, so `reading` or the assertions can follow what that click started or showed. The third
 * test fetches no tables, because it expects its input to be refused with no screen opened.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu;

import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.ResultBoiTinhYeusActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BoiTinhYeuTest {
    @Rule
    public final ContentTabs tabs = new ContentTabs();

    /**
     * Fetches seven tables, one per download method of a single API instance, handing each method
     * reference to ContentTabs.download in turn; only the two tests that expect a result screen
     * call it.
     */
    private static void downloadTheTables() throws Exception {
        DropboxApi api = DropboxApi.newInstant();
        ContentTabs.download(api::downloadBtyBamMenh);
        ContentTabs.download(api::downloadBtyBoiKieu);
        ContentTabs.download(api::downloadBtyBoiTinhYeu);
        ContentTabs.download(api::downloadBtyCanChi);
        ContentTabs.download(api::downloadBtyMang);
        ContentTabs.download(api::downloadBtyNguHanh);
        ContentTabs.download(api::downloadBtyQueDich);
    }

    /**
     * Opens tab 4, types the male name and year and then the female name and year, and clicks the
     * view button. Nothing is checked here, so each caller decides whether a result screen or an
     * error toast should follow.
     */
    private static AppCompatActivity ask(String nameMale, String yearMale, String nameFemale, String yearFemale) {
        AppCompatActivity home = ContentTabs.openTab(4);
        ((TextView) home.findViewById(R.id.ed_male_name)).setText(nameMale);
        ((TextView) home.findViewById(R.id.ed_male_birthday)).setText(yearMale);
        ((TextView) home.findViewById(R.id.ed_female_name)).setText(nameFemale);
        ((TextView) home.findViewById(R.id.ed_female_birthday)).setText(yearFemale);
        home.findViewById(R.id.bt_xem_bty).performClick();
        return home;
    }

    // the text of the result screen once it starts with this
    private static String reading(AppCompatActivity home, String start) throws InterruptedException {
        // The wait ends only on a prefix match, so the caller's start string must equal the first
        // characters of the result exactly, including the line break between the two people.
        ResultBoiTinhYeusActivity result = ContentTabs.next(home, ResultBoiTinhYeusActivity.class);
        TextView text = result.findViewById(R.id.txtResult);
        idleUntil(() -> text.getText().toString().startsWith(start));
        return text.getText().toString();
    }

    @Test
    public void twoNamesAndYearsGiveTheReadingOfThatPair() throws Exception {
        downloadTheTables();
        // The expected start has two lines, the male entry first and then the female entry, each
        // giving the name, the birth year and two labels for that year.
        String reading = reading(ask("Nguyễn Văn Minh", "1990", "Lan", "1992"),
                "Nguyễn Văn Minh: sinh năm 1990 (Canh Ngọ), mạng Lộ Bàng Thổ\nLan: sinh năm 1992 (Nhâm Thân), mạng Kiếm Phong Kim");
        assertTrue(reading, reading.contains("Điểm tên: 10/10")); // every letter of Minh and Lan: 9 + 10, digits summed
        // The whole element line is matched word for word, including its score of 2 for this pair.
        assertTrue(reading, reading.contains("Ngũ hành: Mạng nam sinh mạng nữ: tương sinh, rất hợp (2 điểm)"));
        // Only the section label is fixed, plus the two names joined in the text, so the
        // particular entry chosen is not pinned down.
        assertTrue(reading, reading.contains("Quẻ dịch: Quẻ ") && reading.contains("Nguyễn Văn Minh và Lan"));
        assertTrue(reading, reading.contains("Bói Kiều: "));
    }

    @Test
    public void aYearOutsideTheTablesGivesNoReading() throws Exception {
        downloadTheTables();
        // The test relies on 1979 falling outside the downloaded tables, so the whole text must
        // equal the no-result string; passing that string as the start lets `reading` return as
        // soon as it appears.
        String noReading = AppApplication.get().getString(R.string.bty_no_result);
        assertEquals(noReading, reading(ask("Minh", "1979", "Lan", "1992"), noReading));
    }

    @Test
    public void aMissingNameOrYearAsksForItAndOpensNothing() throws Exception {
        // Two gaps at once: a three-digit male year and a blank female name; no tables are
        // fetched, and the check follows directly after the click.
        AppCompatActivity home = ask("Minh", "199", "", "1992");
        assertEquals(AppApplication.get().getString(R.string.bty_input_error), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity gives null when the click started nothing, so no result screen
        // was requested.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
