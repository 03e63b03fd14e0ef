/*
 * Computes a love-compatibility reading for a male and a female name and birth year from JSON
 * tables held in a BtyDbModel. The public boitinhyeu method takes each name's last word, folds
 * Vietnamese accents to plain Latin letters, scores the letters and reduces the total to a value
 * from 2 to 10. A separate per-character count of the full names gives a quedich id from 1 to 64.
 * It then decodes each table with Gson, finds rows by the year pair and by ids taken from that
 * pair's row, and copies their text and scores into a BoitinhyeuModel. If any table or row is
 * missing, the whole call returns null.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import htt.team.t0110t.tinnhanyeuthuong.model.BoitinhyeuModel;
import htt.team.t0110t.tinnhanyeuthuong.model.bty.BtyDbModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.model.BTYModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.model.BanMenhModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.model.BoiKieuModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.model.CanchiModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.model.MangModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.model.NguHanhModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.model.QueDichModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import timber.log.Timber;

public class BoiTinhYeuPreferenUtil extends PreferentUtilBase {

    private static final int DATABASE_VERSION = 2;
    /**
     * Indexed by year % 10, so index 0 belongs to years ending in 0.
     */
    private String[] can={"Canh","Tân","Nhâm","Quý","Giáp","Ất","Bính","Đinh","Mậu","Kỉ"};
    /**
     * Indexed by year % 12; for example 1990 % 12 = 10 gives "Ngọ".
     */
    private String[] chi={"Thân","Dậu","Tuất","Hợi","Tý","Sửu","Dần","Mão","Thìn","Tỵ","Ngọ","Mùi"};
    /**
     * Holds 68 chars in a fixed layout so GetAlterChar can map by index: a-forms at 0–16, e at
     * 17–27, i at 28–32, o at 33–49, u at 50–60, y at 61–65, đ at 66 and a space at 67.
     */
    private String charact; // string  chứa các ký tự có dấu

    public BoiTinhYeuPreferenUtil(Context context) {
        super(context);
        char[] arr_a=new char[]{'à','á','ạ','ả','ã','â','ầ','ấ','ậ','ẩ','ẫ','ă','ằ','ắ','ặ','ẳ','ẵ'};
        char[] arr_e=new char[]{'ê','ề','ế','ệ','ể','ễ','è','é','ẹ','ẻ','ẽ'};
        char[] arr_i=new char[]{'ì','í','ị','ỉ','ĩ'};
        char[] arr_o=new char[]{'ò','ó','ọ','ỏ','õ','ô','ồ','ố','ộ','ổ','ỗ','ơ','ờ','ớ','ợ','ở','ỡ'};
        char[] arr_u=new char[]{'ù','ú','ụ','ủ','ũ','ư','ừ','ứ','ự','ử','ữ'};
        char[] arr_y=new char[]{'ỳ','ý','ỵ','ỷ','ỹ'};
        char[] arr_d=new char[]{'đ',' '};

        // The lengths passed here must equal the array sizes and the order must stay fixed,
        // because GetAlterChar's index ranges depend on both.
        charact = String.valueOf(arr_a,0,17) + String.valueOf(arr_e,0,11)
                + String.valueOf(arr_i,0,5) + String.valueOf(arr_o,0,17)
                + String.valueOf(arr_u,0,11) + String.valueOf(arr_y,0,5)
                + String.valueOf(arr_d,0,2);
    }

    /**
     * Parses the text as a JSONArray before handing it to Gson, so input that is not a JSON array
     * throws and is caught, leaving the empty list; boitinhyeu then finds no matching row and
     * returns null.
     */
    private List<BTYModel> getAllBTY(String json) {
        List<BTYModel> btyModelList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            Type listType = new TypeToken<List<BTYModel>>() {}.getType();
            btyModelList = new Gson().fromJson(String.valueOf(jsonArray), listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return btyModelList;
    }

    /**
     * The other table decoders follow the same pattern: a parse failure gives the empty list, and
     * Gson returns null for null or empty text, which boitinhyeu treats as a missing table.
     */
    private List<MangModel> getAllMang(String json) {
        List<MangModel> mangModelList = new ArrayList<>();
        try {
            Type listType = new TypeToken<List<MangModel>>() {}.getType();
            mangModelList = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mangModelList;
    }

    private List<NguHanhModel> getAllNguHanh(String json) {
        List<NguHanhModel> nguHanhModels = new ArrayList<>();
        try {
            Type listType = new TypeToken<List<NguHanhModel>>() {}.getType();
            nguHanhModels = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nguHanhModels;
    }

    private List<BanMenhModel> getAllBanMenh(String json) {
        List<BanMenhModel> banMenhModels = new ArrayList<>();
        try {
            Type listType = new TypeToken<List<BanMenhModel>>() {}.getType();
            banMenhModels = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return banMenhModels;
    }

    private List<QueDichModel> getAllQueDich(String json) {
        List<QueDichModel> queDichModels = new ArrayList<>();
        try {
            Type listType = new TypeToken<List<QueDichModel>>() {}.getType();
            queDichModels = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return queDichModels;
    }

    private List<CanchiModel> getAllCanChi(String json) {
        List<CanchiModel> canchiModels = new ArrayList<>();
        try {
            Type listType = new TypeToken<List<CanchiModel>>() {}.getType();
            canchiModels = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return canchiModels;
    }

     private List<BoiKieuModel> getAllBoiKieu(String json) {
        List<BoiKieuModel> boiKieuModels = new ArrayList<>();
        try {
            Type listType = new TypeToken<List<BoiKieuModel>>() {}.getType();
            boiKieuModels = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return boiKieuModels;
    }

    /**
     * Finds pC's index in charact and maps it by range to its base letter; a char not in charact
     * leaves the loop with i = 68 and comes back unchanged. For example 'ộ' sits at index 41,
     * inside 33–49, so it becomes 'o'.
     */
    private char GetAlterChar(char pC){
        //Get the plain latin char for an accented char
        if( pC == ' '){
            // Returning the space here means index 67 never reaches the range checks.
            return ' ';
        }
        int i = 0;
        for( i = 0; i < charact.length(); i = i+1){
            if( charact.charAt(i) == pC){
                break;
            }
        }
        //get char to return
        if( i > 67) // not find
        {
            return pC;
        }
        else if( i == 66)//d
        {
            return 'd';
        }
        else if( i <= 16){//a
            return 'a';
        }
        else if( i <= 27){//e
            return 'e';
        }
        else if( i <= 32){//i
            return 'i';
        }
        else if( i <= 49){//o
            return 'o';
        }
        else if( i <= 60){//u
            return 'u';
        }
        else if( i <= 65){//y
            return 'y';
        }
        return pC;
    }
    /**
     * Lowercases pStr, then replaces every occurrence of each char outside a–z with its base
     * letter. Each replacement swaps one char for one char, so the length and index i stay valid.
     * Digits and punctuation map to themselves and stay. For example "Hương" becomes "huong".
     */
    private String ConvertString(String pStr){
        String str="";
        str=pStr.toLowerCase();
        char c='\0';
        //generate from 0 to n
        for( int i = 0; i < str.length(); i = i+1){
        //check at position i is it in the band 'a' to 'z'
            c=str.charAt(i);
            if( c < 'a' || c > 'z'){
                char altChar = GetAlterChar(c);
                if( c == ' '){
                    // Spaces are kept as they are.
                    continue;
                }
                else{
                    str=str.replace(c, altChar);
                }
            }
        }
        return str;
    }
    /**
     * Sums a fixed weight per lowercase letter; d, f, h and i are not in the switch, and they and
     * any other char add 0. For example "lan" scores 3 + 2 + 5 = 10.
     */
    private int getScoreName(String name)
    {
        int result=0;
        for( int i = 0; i <= name.length()-1; i = i+1){
            switch (name.charAt(i)){
                case 'a':
                case 's':
                case 'b':
                case 't':
                case 'k':
                case 'j': result+=2; break;
                case 'u':
                case 'l':
                case 'c': result+=3; break;
                case 'm':
                case 'v': result+=4; break;
                case 'n':
                case 'e':
                case 'w': result+=5; break;
                case 'x':
                case 'o': result+=6; break;
                case 'y':
                case 'p':
                case 'g': result+=7; break;
                case 'z':
                case 'q': result+=8; break;
                case 'r': result+=9; break;
            }
        }
        return result;
    }
    /**
     * Expects names already reduced by getName and ConvertString, so only lowercase a–z carry
     * weight.
     */
    private int getFortuneName(String namemale,String namefemale)
    {
        return getScoreName(namemale)+getScoreName(namefemale);
    }

    /**
     * Maps each score to 1–8 by % 8, with 0 taken as 8, then combines them as (male − 1)·8 +
     * female, giving an id from 1 to 64. For example scores 10 and 6 give i = 2 → 1 and j = 6, so
     * the id is 14; scores 16 and 8 give 7·8 + 8 = 64.
     */
    private int getidquedich(int scoremale,int scorefemale)
    {
        int i=scoremale%8;
        int j=scorefemale%8;
        if(i==0){
            i=8;
        }
        if(j==0){
            j=8;
        }
        i=i-1;
        return i*8+j;
    }

    /**
     * Works in this order: the name score first, then the year-pair row, then lookups that use
     * that row's ids. Each lookup returns null at once when its table or row is missing, so a
     * partly filled item is never returned. Names are passed in full; only the last word feeds the
     * name score, while xulyten counts the whole name.
     */
    public BoitinhyeuModel boitinhyeu(BtyDbModel btyDbModel,int yearmale, int yearfemale, String namemale, String namefemale)
    {
        BoitinhyeuModel item=new BoitinhyeuModel();
        String convertedMale= getName(namemale);
        convertedMale=ConvertString(convertedMale);
        String convertedFemale= getName(namefemale);
        convertedFemale=ConvertString(convertedFemale);
        int nameScore=getFortuneName(convertedMale,convertedFemale);

        //chuan hoa diem
        int a=nameScore/10;
        // Adds the two digits of the sum once: 37 gives 3 + 7 = 10 and 45 gives 9, while 29 gives
        // 11, which falls outside 2–10 and is set to 10; 100 gives 10. The result is also the
        // BoiKieu id looked up at the end.
        int b=nameScore%10;
        nameScore=a+b;
        if(nameScore>10||nameScore<2){
            nameScore=10;
        }

        item.setBaivinh(nameScore);
        Timber.d(nameScore+"");
        item.setDatemale(yearmale+"");
        item.setDatefemale(yearfemale+"");
        item.setNamemale(namemale);
        item.setNamefemale(namefemale);

        int idquedich=0;
        // Uses the full trimmed names rather than the converted last word, so inner spaces count
        // too.
        idquedich=getidquedich(xulyten(namemale),xulyten(namefemale));
        Timber.d(idquedich+"");

        //boi tinh yeu
        List<BTYModel> btyModelList = getAllBTY(btyDbModel.getJsonBoiTinhYeu());
        if (btyModelList == null) {
            return null;
        }

        BTYModel btyModelItem = null;
        // The first row matching both years wins; a pair given the other way round does not match.
        for (BTYModel btyModel : btyModelList) {
            if (btyModel.getNam_sinh_1() == yearmale && btyModel.getNam_sinh_2() == yearfemale ) {
                btyModelItem = btyModel;
                break;
            }
        }
        if (btyModelItem == null) {
            return null;
        }
        // The row's years pick the labels: 1990 gives can[0] "Canh" and chi[10] "Ngọ", so "Canh
        // Ngọ".
        item.setYearmale(can[btyModelItem.getNam_sinh_1()%10]+" "+ chi[btyModelItem.getNam_sinh_1()%12]);
        item.setYearfemale(can[btyModelItem.getNam_sinh_2()%10]+" "+ chi[btyModelItem.getNam_sinh_2()%12]);

        //BTY mang
        List<MangModel> mangModelList = getAllMang(btyDbModel.getJsonMang());
        if (mangModelList == null) {
            return null;
        }

        MangModel mangModelItem1 = null;
        MangModel mangModelItem2 = null;
        // There is no break here or in the lookups below, so a later row with the same id
        // overrides an earlier one; both sides may resolve to the same row.
        for (MangModel mangModel : mangModelList) {
            if (mangModel.getId() == btyModelItem.getMang_1()) {
                mangModelItem1 = mangModel;
            }
            if (mangModel.getId() == btyModelItem.getMang_2()) {
                mangModelItem2 = mangModel;
            }
        }
        if (mangModelItem1 == null || mangModelItem2 == null) {
            return null;
        }
        item.setMangmale(mangModelItem1.getMang());
        item.setMangfemale(mangModelItem2.getMang());
        //BTY Ngu hanh
        List<NguHanhModel> nguHanhModelList = getAllNguHanh(btyDbModel.getJsonNguHanh());
        if (nguHanhModelList == null) {
            return null;
        }

        NguHanhModel nguHanhModelItem = null;
        for (NguHanhModel nguHanhModel : nguHanhModelList) {
            if (nguHanhModel.getId() == btyModelItem.getId_ngu_hanh()) {
                nguHanhModelItem = nguHanhModel;
            }
        }
        if (nguHanhModelItem == null) {
            return null;
        }

        item.setNguhanh(nguHanhModelItem.getNguhanh());
        item.setDiemnguhanh(nguHanhModelItem.getDiem());
        //BTY ban menh

        List<BanMenhModel> banMenhModelList = getAllBanMenh(btyDbModel.getJsonBanMenh());
        if (banMenhModelList == null) {
            return null;
        }

        BanMenhModel banMenhModelItem = null;
        for (BanMenhModel banMenhModel : banMenhModelList) {
            if (banMenhModel.getId() == btyModelItem.getId_ban_menh()) {
                banMenhModelItem = banMenhModel;
            }
        }
        if (banMenhModelItem== null) {
            return null;
        }

        item.setBanmenh(banMenhModelItem.getBanmenh());
        item.setDiembanmenh(banMenhModelItem.getDiem());


        //BTY quedich
        List<QueDichModel> queDichModelList = getAllQueDich(btyDbModel.getJsonQueDich());
        if (queDichModelList == null) {
            return null;
        }

        QueDichModel queDichModelItem = null;
        for (QueDichModel queDichModel : queDichModelList) {
            if (queDichModel.getId() == idquedich) {
                queDichModelItem = queDichModel;
            }
        }
        if (queDichModelItem == null) {
            return null;
        }

        //sua cau noi
        item.setQuedich((queDichModelItem.getQuedich().replace("{name-male}",namemale)).replace("{name-female}",namefemale));
        item.setDiemquedich(queDichModelItem.getDiem());
        //BTY canchi
        List<CanchiModel> canchiModelList = getAllCanChi(btyDbModel.getJsonCanChi());
        if (canchiModelList == null) {
            return null;
        }

        CanchiModel canchiModelItem = null;
        for (CanchiModel canchiModel : canchiModelList) {
            if (canchiModel.getId() == btyModelItem.getId_can_chi()) {
                canchiModelItem = canchiModel;
            }
        }
        if (canchiModelItem == null) {
            return null;
        }
        item.setCanchi(canchiModelItem.getCanchi());
        item.setDiemcannhi(canchiModelItem.getDiem());
        //BTY boi kieu

        List<BoiKieuModel> boiKieuModelList = getAllBoiKieu(btyDbModel.getJsonBoiKieu());
        if (boiKieuModelList == null) {
            return null;
        }

        BoiKieuModel boiKieuModelItem = null;
        for (BoiKieuModel boiKieuModel : boiKieuModelList) {
            // Matches on the normalized name score, so only rows with ids from 2 to 10 can match.
            if (boiKieuModel.getId() == nameScore) {
                boiKieuModelItem = boiKieuModel;
            }
        }
        if (boiKieuModelItem == null) {
            return null;
        }

        item.setBoikieu(boiKieuModelItem.getBoikieu());
        item.setDiemboikieu(boiKieuModelItem.getDiem());
        return item;
    }

    /**
     * Returns the last space-separated word after trimming: "Nguyễn Văn An" gives "An", and a
     * one-word name returns itself.
     */
    private String getName(String pStr)
    {
        String[] temp= pStr.trim().split(" ");
        return temp[temp.length-1];
    }
    /**
     * Counts 2 for each char of the trimmed name, plus 2 more for each lowercase accented vowel in
     * the list, so "Hà" gives 2 + 4 = 6. Uppercase accented letters, đ, and letters such as â or ư
     * that are not in the list count 2.
     */
    private int xulyten(String ten_)
    {
        ten_=ten_.trim();
        int kq=0;
        for(int i=0;i<ten_.length();i=i+1)
        {
            if(ten_.charAt(i)=='à'|ten_.charAt(i)=='á'|ten_.charAt(i)=='ạ'|ten_.charAt(i)=='ả'|
                    ten_.charAt(i)=='ã'|ten_.charAt(i)=='ầ'|ten_.charAt(i)=='ấ'|ten_.charAt(i)=='ậ'|
                    ten_.charAt(i)=='ẩ'|ten_.charAt(i)=='ẫ'|ten_.charAt(i)=='ằ'|ten_.charAt(i)=='ắ'|
                    ten_.charAt(i)=='ặ'|ten_.charAt(i)=='ẳ'|ten_.charAt(i)=='ẵ'|ten_.charAt(i)=='é'|
                    ten_.charAt(i)=='è'|ten_.charAt(i)=='ẹ'|ten_.charAt(i)=='ẻ'|ten_.charAt(i)=='ẽ'|
                    ten_.charAt(i)=='ế'|ten_.charAt(i)=='ề'|ten_.charAt(i)=='ể'|ten_.charAt(i)=='ệ'|
                    ten_.charAt(i)=='ễ'|ten_.charAt(i)=='ị'|ten_.charAt(i)=='í'|ten_.charAt(i)=='ì'|
                    ten_.charAt(i)=='ĩ'|ten_.charAt(i)=='ỉ'|ten_.charAt(i)=='ó'|ten_.charAt(i)=='ò'|
                    ten_.charAt(i)=='õ'|ten_.charAt(i)=='ỏ'|ten_.charAt(i)=='ọ'|ten_.charAt(i)=='ớ'|
                    ten_.charAt(i)=='ở'|ten_.charAt(i)=='ờ'|ten_.charAt(i)=='ỡ'|ten_.charAt(i)=='ợ'|
                    ten_.charAt(i)=='ố'|ten_.charAt(i)=='ồ'|ten_.charAt(i)=='ổ'|ten_.charAt(i)=='ỗ'|
                    ten_.charAt(i)=='ộ'|ten_.charAt(i)=='ú'|ten_.charAt(i)=='ù'|ten_.charAt(i)=='ủ'|
                    ten_.charAt(i)=='ũ'|ten_.charAt(i)=='ụ'|ten_.charAt(i)=='ứ'|ten_.charAt(i)=='ừ'|
                    ten_.charAt(i)=='ử'|ten_.charAt(i)=='ữ'|ten_.charAt(i)=='ự' | ten_.charAt(i)=='ý'|
                    ten_.charAt(i)=='ỳ' | ten_.charAt(i)=='ỷ'|ten_.charAt(i)=='ỹ' | ten_.charAt(i)=='ỵ'
                     )
            {
                kq=kq+2;
            }
            kq=kq+2;
        }
        return kq;
    }
}
