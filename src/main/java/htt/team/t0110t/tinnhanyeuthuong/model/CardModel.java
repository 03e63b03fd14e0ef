/*
 * Immutable pair of a card name and an int image value, both fixed in the constructor with no
 * setters.
 */
package htt.team.t0110t.tinnhanyeuthuong.model;

public class CardModel {
    private String cardName;
    private int rImage;

    public CardModel(String cardName, int rImage) {
        this.cardName = cardName;
        this.rImage = rImage;
    }

    public String getCardName() {
        return cardName;
    }

    public int getrImage() {
        return rImage;
    }
}
