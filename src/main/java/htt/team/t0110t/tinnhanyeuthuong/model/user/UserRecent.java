/*
 * A serializable copy of a user profile that adds a lastTime stamp, taken when it is built from a
 * UserModel. Its getters return fields as stored, except getColor, which fills in a random color
 * locally and does not write it to the database. Equality and hashing depend on id alone, so two
 * snapshots of the same user are equal whatever their other fields or lastTime. The gender checks
 * compare against the codes defined in UserModel.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.user;

import android.text.TextUtils;

import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import java.io.Serializable;

public class UserRecent implements Serializable {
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
    private String signatureVesion;
    private int color;

    private String latLocation;
    private String lngLocation;
    private String address;

    private boolean fancung;
    private boolean vip;
    private boolean spam;

    /**
     * Holds System.currentTimeMillis() as a decimal string when set by the UserModel constructor;
     * the no-argument constructor leaves it null.
     */
    private String lastTime;

    public UserRecent() {
    }

    /**
     * Reads through UserModel's getters, so an empty name arrives as the placeholder, and a null
     * phone or email arrives as "". The status arrives trimmed. Calling userModel.getColor() can
     * also generate a color and write it to the database when the model has a non-empty id and no
     * color yet.
     */
    public UserRecent(UserModel userModel) {
        this.id = userModel.getId();
        this.firstName = userModel.getFirstName();
        this.lastName = userModel.getLastName();
        this.avatarLink = userModel.getAvatarLink();
        this.facebookLink = userModel.getFacebookLink();
        this.gender = userModel.getGender();
        this.facebook_id = userModel.getFacebook_id();
        this.number_phone = userModel.getNumber_phone();
        this.email_address = userModel.getEmail_address();
        this.status_decription = userModel.getStatus_decription();
        this.birthday_time = userModel.getBirthday_time();
        this.signatureVesion = userModel.getSignatureVesion();
        this.color = userModel.getColor();
        // Stamps the moment of copying, for example "1700000000000", as a string rather than a
        // long.
        this.lastTime = System.currentTimeMillis() + "";
        this.latLocation = userModel.getLatLocation();
        this.lngLocation = userModel.getLngLocation();
        this.address = userModel.getAddress();
        this.fancung = userModel.isFancung();
        this.vip = userModel.isVip();
        this.spam = userModel.isSpam();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }

    public String getNumber_phone() {
        return number_phone;
    }

    public void setNumber_phone(String number_phone) {
        this.number_phone = number_phone;
    }

    public String getEmail_address() {
        return email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public String getStatus_decription() {
        return status_decription;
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

    public String getSignatureVesion() {
        return signatureVesion;
    }

    public void setSignatureVesion(String signatureVesion) {
        this.signatureVesion = signatureVesion;
    }

    /**
     * Unlike UserModel.getColor, the generated color is only cached in this object. A UserModel
     * built from this snapshot will still receive it through the copy constructor.
     */
    public int getColor() {
        if (color == 0) {
            color = PreferenUtil.getRandomColor();
        }
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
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
     * Only id is compared, through TextUtils.equals, which treats two null ids as equal. All other
     * fields, including lastTime, are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserRecent recent = (UserRecent) o;

        return TextUtils.equals(id, recent.id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only id. Unlike equals, it needs a non-null id and throws
        // on null.
        return id.hashCode();
    }

    /**
     * A null gender or any code other than UserModel.Male gives false. isFeMale follows the same
     * pattern with UserModel.Female.
     */
    public boolean isMale() {
        if (this.gender == null) {
            return false;
        } else if (this.gender.equals(UserModel.Male)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isFeMale() {
        if (this.gender == null) {
            return false;
        } else if (this.gender.equals(UserModel.Female)) {
            return true;
        } else {
            return false;
        }
    }
}
