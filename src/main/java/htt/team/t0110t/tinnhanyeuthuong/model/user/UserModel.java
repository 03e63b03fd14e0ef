/*
 * A serializable user profile whose getters replace missing values with defaults as they are read.
 * It is built empty and filled by setters, or copied field by field from a UserRecent. getColor
 * assigns a random color on first use and writes it to the Firebase Realtime Database node
 * users/<id>/color. Gender codes are turned into localized labels through the application's string
 * resources. equals and hashCode agree on the same twelve fields and leave out color, location,
 * address and the three boolean flags.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.user;

import android.text.TextUtils;

import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.util.DateUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import java.io.Serializable;

public class UserModel implements Serializable {
    private static final long serialVersionUID = -618862669350194758L;

    /**
     * Gender codes stored in the gender field; getGenderText here and UserRecent.isMale/isFeMale
     * compare against them.
     */
    public static final String Male = "1";
    public static final String Female = "2";
    public static final String AvatarNotFound = "404 not found";

    /**
     * Must stay non-null: equals, hashCode and getColor call methods on it directly, so a null
     * passed to setId makes them throw NullPointerException.
     */
    private String id = "";
    private String firstName = "";
    private String lastName = "";
    private String avatarLink;
    private String facebookLink;
    private String gender;
    private String facebook_id;
    private String number_phone;
    private String email_address;
    private String status_decription;
    private String birthday_time;

    /**
     * Zero means no color has been assigned yet; getColor relies on this to decide whether to
     * generate one.
     */
    private int color = 0;

    private String latLocation;
    private String lngLocation;
    private String address;

    private boolean fancung;
    private boolean vip;
    private boolean spam;

    private String signatureVesion;

    public UserModel() {
    }

    /**
     * Copies every field except lastTime, which UserModel does not have. UserRecent.getColor
     * replaces a zero color with a random one, so the color read here comes from that method
     * rather than always being the raw stored value.
     */
    public UserModel(UserRecent model) {
        this.id = model.getId();
        this.firstName = model.getFirstName();
        this.lastName = model.getLastName();
        this.avatarLink = model.getAvatarLink();
        this.facebookLink = model.getFacebookLink();
        this.gender = model.getGender();
        this.facebook_id = model.getFacebook_id();
        this.number_phone = model.getNumber_phone();
        this.email_address = model.getEmail_address();
        this.status_decription = model.getStatus_decription();
        this.birthday_time = model.getBirthday_time();
        this.color = model.getColor();
        this.signatureVesion = model.getSignatureVesion();
        this.latLocation = model.getLatLocation();
        this.lngLocation = model.getLngLocation();
        this.address = model.getAddress();
        this.fancung = model.isFancung();
        this.vip = model.isVip();
        this.spam = model.isSpam();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Writes the placeholder back into the field when the name is null or empty. After the first
     * call, toString, equals and hashCode see the placeholder, not the original null or "".
     */
    public String getFirstName() {
        if (firstName == null || firstName.isEmpty()) {
            setFirstName("Không tên");
        }
        return firstName == null ? "Không tên" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Same write-back behavior as getFirstName, applied to lastName.
     */
    public String getLastName() {
        if (lastName == null || lastName.isEmpty()) {
            setLastName("Không tên");
        }
        return lastName == null ? "Không tên" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }

    /**
     * Callers get "" rather than null, so the result can be used without a null check. Note that
     * equals still compares the raw field, where null and "" differ.
     */
    public String getNumber_phone() {
        return (number_phone != null && !number_phone.isEmpty()) ? number_phone : "";
    }

    public void setNumber_phone(String number_phone) {
        this.number_phone = number_phone;
    }

    public String getEmail_address() {
        return (email_address != null && !email_address.isEmpty()) ? email_address : "";
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    /**
     * Null becomes "", and surrounding whitespace is removed on every read; the stored value
     * itself is left untrimmed.
     */
    public String getStatus_decription() {
        return (status_decription == null ? "" : status_decription).trim();
    }

    public void setStatus_decription(String status_decription) {
        this.status_decription = status_decription;
    }

    public String getBirthday_time() {
        return birthday_time;
    }

    public void setBirthday_time(String birthday_time) {
        this.birthday_time = birthday_time;
    }

    /**
     * birthday_time is expected to be a whole number in string form. A null, empty or non-numeric
     * value, such as "abc", makes Long.parseLong throw. The catch then returns the localized
     * unknown-value string instead of failing.
     */
    public String getBirthdayTimeFormatedString() {
        try {
            return DateUtil.getTimeByFormat(Long.parseLong(birthday_time), DateUtil.formatDateTangai);
        } catch (Exception e) {
            e.printStackTrace();
            return AppApplication.get().getString(R.string.unknow);
        }
    }

    public String getAvatarLink() {
        return avatarLink;
    }

    public void setAvatarLink(String avatarLink) {
        this.avatarLink = avatarLink;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Example: "1" gives the male label and "2" the female label. Null or any other code, such as
     * "0", gives "".
     */
    public String getGenderText() {
        if (gender == null) {
            return "";
        } else if (TextUtils.equals(gender, Male)) {
            return AppApplication.get().getString(R.string.gender_male);
        } else if (TextUtils.equals(gender, Female)) {
            return AppApplication.get().getString(R.string.gender_female);
        } else {
            return "";
        }
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns a stored nonzero color unchanged. An empty id returns 0 and nothing is generated,
     * because there would be no database node to write to.
     */
    public int getColor() {
        if (color != 0) {
            return color;
        }

        if (getId().isEmpty()) {
            return color;
        }

        //tạo màu mới
        color = PreferenUtil.getRandomColor();

        //update màu lên database
        FirebaseDatabase.getInstance().getReference().child("users")
                .child(id)
                .child("color")
                .setValue(color);
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getLatLocation() {
        return latLocation;
    }

    public void setLatLocation(String latLocation) {
        this.latLocation = latLocation;
    }

    public String getLngLocation() {
        return lngLocation;
    }

    public void setLngLocation(String lngLocation) {
        this.lngLocation = lngLocation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isFancung() {
        return fancung;
    }

    public void setFancung(boolean fancung) {
        this.fancung = fancung;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isSpam() {
        return spam;
    }

    public void setSpam(boolean spam) {
        this.spam = spam;
    }

    /**
     * Lists only the identity and profile text fields, plus signatureVesion. Color, location,
     * address and the flags are not shown.
     */
    @Override
    public String toString() {
        return "UserModel{" +
                "id='" + id + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", avatarLink='" + avatarLink + '\'' +
                ", facebookLink='" + facebookLink + '\'' +
                ", gender='" + gender + '\'' +
                ", facebook_id='" + facebook_id + '\'' +
                ", number_phone='" + number_phone + '\'' +
                ", email_address='" + email_address + '\'' +
                ", status_decription='" + status_decription + '\'' +
                ", birthday_time='" + birthday_time + '\'' +
                ", signatureVesion='" + signatureVesion + '\'' +
                '}';
    }

    /**
     * Reads the fields directly, not through the getters. A null name therefore compares unequal
     * to a placeholder name until getFirstName or getLastName has rewritten it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserModel model = (UserModel) o;

        // id is compared first and without a null guard, so both objects must hold a non-null id.
        if (!id.equals(model.id)) return false;
        if (firstName != null ? !firstName.equals(model.firstName) : model.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(model.lastName) : model.lastName != null)
            return false;
        if (avatarLink != null ? !avatarLink.equals(model.avatarLink) : model.avatarLink != null)
            return false;
        if (facebookLink != null ? !facebookLink.equals(model.facebookLink) : model.facebookLink != null)
            return false;
        if (gender != null ? !gender.equals(model.gender) : model.gender != null) return false;
        if (facebook_id != null ? !facebook_id.equals(model.facebook_id) : model.facebook_id != null)
            return false;
        if (number_phone != null ? !number_phone.equals(model.number_phone) : model.number_phone != null)
            return false;
        if (email_address != null ? !email_address.equals(model.email_address) : model.email_address != null)
            return false;
        if (status_decription != null ? !status_decription.equals(model.status_decription) : model.status_decription != null)
            return false;
        if (birthday_time != null ? !birthday_time.equals(model.birthday_time) : model.birthday_time != null)
            return false;
        return signatureVesion != null ? signatureVesion.equals(model.signatureVesion) : model.signatureVesion == null;

    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 chain, so equal objects
     * produce equal hashes. A null field contributes 0.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (avatarLink != null ? avatarLink.hashCode() : 0);
        result = 31 * result + (facebookLink != null ? facebookLink.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (facebook_id != null ? facebook_id.hashCode() : 0);
        result = 31 * result + (number_phone != null ? number_phone.hashCode() : 0);
        result = 31 * result + (email_address != null ? email_address.hashCode() : 0);
        result = 31 * result + (status_decription != null ? status_decription.hashCode() : 0);
        result = 31 * result + (birthday_time != null ? birthday_time.hashCode() : 0);
        result = 31 * result + (signatureVesion != null ? signatureVesion.hashCode() : 0);
        return result;
    }

    public void setSignatureVesion(String signatureVesion) {
        this.signatureVesion = signatureVesion;
    }

    public String getSignatureVesion() {
        return signatureVesion;
    }
}
