/*
 * Holds two dozen message lists, each packed into one String. StringUtils.join with no separator
 * concatenates the entries, and every entry after the first starts with -->, so that marker alone
 * separates entries. Twelve lists are in English and twelve in Vietnamese, each with five entries.
 * The fields are public, static and not final, so any code can reassign them.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import org.apache.commons.lang3.StringUtils;

/**
 * No instance members; everything is reached through static fields.
 */
public class ConstantsData1 {
    /**
     * English love quotes. Joining the first two gives "...a little more every day.-->A heart that
     * loves...", with no space added around the marker.
     */
    public static String DanhSachLoveQuotes = StringUtils.join(new String[]{
            "Love is a quiet promise kept a little more every day.",
            "-->A heart that loves is always young, no matter the years.",
            "-->Love grows in small gestures more than in grand promises.",
            "-->To love someone is to see them clearly and stay anyway.",
            "-->The best love makes you braver, kinder and more yourself."
    });
    /**
     * English relationship facts; five entries yield exactly four --> markers, so splitting on
     * that marker gives back five strings.
     */
    public static String DanhSachLoveFact = StringUtils.join(new String[]{
            "Couples who laugh together tend to stay together longer.",
            "-->Holding hands with someone you love can calm a racing heart.",
            "-->People in love often start to share the same little habits.",
            "-->A long hug can make both people feel safer and more relaxed.",
            "-->Thinking about the one you love can brighten a gloomy day."
    });
    /**
     * English romantic lines. Entries contain commas, so only --> and never a comma shows where
     * one entry ends.
     */
    public static String DanhSachRomantic = StringUtils.join(new String[]{
            "If I had to start my life again, I would find you sooner.",
            "-->Dancing with you in the kitchen is my favorite kind of date.",
            "-->Your hand in mine feels like the answer to every question.",
            "-->Let us get lost somewhere, just the two of us and the stars.",
            "-->Every love song suddenly makes sense since I met you."
    });
    /**
     * English good-morning wishes; the joined String is built once, when the class is first
     * initialized, and reused after that.
     */
    public static String DanhSachGoodMorning = StringUtils.join(new String[]{
            "Good morning, sunshine, the day looks brighter because of you.",
            "-->Wake up, my love, a new day is waiting for your smile.",
            "-->My first thought this morning was you, as always.",
            "-->Good morning, I hope your coffee is warm and your day is kind.",
            "-->Rise and shine, darling, I am sending you a morning hug."
    });
    /**
     * English good-night wishes; each entry but the last ends with a period that sits directly
     * before the next --> marker.
     */
    public static String DanhSachGoodNight = StringUtils.join(new String[]{
            "Good night, my love, may your dreams be as sweet as you.",
            "-->Close your eyes and know that someone is thinking of you.",
            "-->The moon is out, the stars are shining, sleep well, dear.",
            "-->I wish I could tuck you in tonight, sweet dreams.",
            "-->Rest well, tomorrow I will love you even more."
    });
    /**
     * English Valentine lines. Apostrophes such as in Valentine's need no escaping inside a Java
     * string literal, so they stay as typed.
     */
    public static String DanhSachValentineTiengAnh = StringUtils.join(new String[]{
            "Happy Valentine's Day to the one who owns my heart.",
            "-->Roses are red, the sky is blue, my favorite place is next to you.",
            "-->Every day with you feels like Valentine's Day.",
            "-->Be my Valentine today, tomorrow and for all the years to come.",
            "-->You are the sweetest gift I have ever received, happy Valentine's."
    });
    public static String DanhSachShowYourLove = StringUtils.join(new String[]{
            "I love the way you laugh at my silliest jokes.",
            "-->You are my calm in the storm and my sun on cloudy days.",
            "-->I am proud of you, and I love you more every day.",
            "-->Just wanted to remind you that you are deeply loved.",
            "-->My heart is yours, today and always."
    });
    /**
     * English memories of a couple's first times; moving another entry to the front needs its -->
     * removed, or the String would start with the marker.
     */
    public static String DanhSachLoveSouvenir = StringUtils.join(new String[]{
            "I still remember the rain on the day we first met.",
            "-->Our first date was awkward, and I would not change a thing.",
            "-->I kept the ticket from our first movie in my wallet.",
            "-->The song from our first dance still makes me smile.",
            "-->I remember how your hand trembled when you first held mine."
    });
    /**
     * English one-line love stories; adding a sixth story means appending one more element that
     * starts with --> to the array.
     */
    public static String DanhSachShortStory = StringUtils.join(new String[]{
            "He forgot his umbrella every day, just to share hers.",
            "-->She left a note in his book, and he read it twenty years later.",
            "-->They met at a bus stop and missed ten buses talking.",
            "-->He learned her language so he could say he loved her properly.",
            "-->Fifty years later, he still saves her the last slice of cake."
    });
    /**
     * English apologies. A sixth apology added without a leading --> would run straight onto the
     * previous entry's text.
     */
    public static String DanhSachSaySorry = StringUtils.join(new String[]{
            "I am sorry, I was wrong, and I miss your smile.",
            "-->Please forgive me, my heart feels empty when we fight.",
            "-->I said things I did not mean, I am truly sorry.",
            "-->Let me make it right, you mean too much to me to lose.",
            "-->I am sorry for hurting you, I will do better, I promise."
    });
    /**
     * English birthday wishes for a partner; StringUtils.join returns one String, so all five
     * wishes are held in a single field.
     */
    public static String DanhSachHoneyBirthDay = StringUtils.join(new String[]{
            "Happy birthday, my love, the world got better the day you were born.",
            "-->Another year of you is the best gift for me, happy birthday.",
            "-->Make a wish, honey, I will do my best to make it come true.",
            "-->Happy birthday to the person who makes every day special.",
            "-->Cheers to you, my darling, may this year be your happiest."
    });
    /**
     * English playful love lines; as with every field here, the value can be replaced at runtime
     * because it is not final.
     */
    public static String DanhSachFunny = StringUtils.join(new String[]{
            "I love you more than coffee, but please do not make me prove it.",
            "-->I like you even before my morning coffee, that says a lot.",
            "-->I checked the map, and every road leads me back to you.",
            "-->I would share my fries with you, and that is true love.",
            "-->You are the reason I check my phone every five seconds."
    });
    /**
     * Vietnamese love status lines; the diacritics are kept as typed Unicode characters in the
     * literal.
     */
    public static String DanhSachStatusTinhYeu = StringUtils.join(new String[]{
            "Yêu là khi thấy người ấy cười, mình cũng thấy vui lây.",
            "-->Có những người chỉ cần ở bên cạnh là đủ bình yên.",
            "-->Tình yêu không cần lời hứa lớn, chỉ cần sự chân thành.",
            "-->Thương một người là muốn cùng họ đi qua mọi mùa mưa nắng.",
            "-->Hạnh phúc là có người nhắn hỏi hôm nay em ăn gì chưa."
    });
    /**
     * Vietnamese status lines about family; five entries are joined into one String with four -->
     * markers.
     */
    public static String DanhSachStatusGiaDinh = StringUtils.join(new String[]{
            "Gia đình là nơi mình được là chính mình mà không sợ ai chê.",
            "-->Bữa cơm có cả nhà là bữa cơm ngon nhất.",
            "-->Đi đâu rồi cũng muốn về nhà với bố mẹ.",
            "-->Mẹ là người luôn chờ con về dù trời đã khuya.",
            "-->Bố ít nói nhưng luôn âm thầm lo cho cả nhà."
    });
    /**
     * Vietnamese status lines about life; commas inside entries, as in the third, are part of the
     * text and not separators.
     */
    public static String DanhSachStatusCuocSong = StringUtils.join(new String[]{
            "Sống chậm lại một chút để thấy cuộc đời đẹp hơn.",
            "-->Mỗi ngày mới là một cơ hội để bắt đầu lại.",
            "-->Cứ bước đi, chậm cũng được, miễn là đừng dừng lại.",
            "-->Hạnh phúc đôi khi chỉ là một tách trà nóng buổi sáng.",
            "-->Đừng so sánh mình với ai, mỗi người có một con đường riêng."
    });
    /**
     * Vietnamese status lines about friends; the first entry, with no marker, becomes the start of
     * the joined String.
     */
    public static String DanhSachStatusBanbe = StringUtils.join(new String[]{
            "Bạn thân là người biết hết tật xấu mà vẫn ở lại.",
            "-->Có bạn bè bên cạnh, ngày buồn cũng hóa nhẹ nhàng.",
            "-->Tình bạn đẹp là khi lâu không gặp vẫn nói chuyện như hôm qua.",
            "-->Một người bạn tốt đáng giá hơn cả trăm lời khen.",
            "-->Cảm ơn những người bạn đã cùng mình đi qua tuổi trẻ."
    });
    /**
     * Vietnamese love messages; each entry but the last ends with a period placed directly before
     * the next marker.
     */
    public static String DanhSachTinNhanTinhYeu = StringUtils.join(new String[]{
            "Anh yêu em nhiều hơn những gì anh có thể nói thành lời.",
            "-->Có em bên cạnh, mọi ngày bình thường đều trở nên đặc biệt.",
            "-->Em là điều tuyệt vời nhất từng đến với cuộc đời anh.",
            "-->Chỉ cần nghĩ đến anh là em đã thấy lòng ấm áp.",
            "-->Mình cứ thương nhau như thế này thật lâu nhé."
    });
    /**
     * Vietnamese confession lines; joining adds no newline, so the result is a single line of
     * text.
     */
    public static String DanhSachToTinh = StringUtils.join(new String[]{
            "Anh không giỏi nói lời hay, nhưng anh thật lòng thích em.",
            "-->Cho anh được làm người đưa đón em mỗi ngày nhé.",
            "-->Em có muốn cùng anh viết tiếp câu chuyện của hai ta không.",
            "-->Từ lần đầu gặp, anh đã biết mình không thể quên em.",
            "-->Làm người yêu anh nhé, anh hứa sẽ luôn làm em cười."
    });
    /**
     * Vietnamese lines about missing someone; because the join adds no separator, the String's
     * length is the five entries' lengths summed, markers included.
     */
    public static String DanhSachNhoNhung = StringUtils.join(new String[]{
            "Xa em mới một ngày mà anh tưởng như đã cả tháng.",
            "-->Nhớ anh nhiều đến mức nhìn đâu cũng thấy bóng anh.",
            "-->Trời hôm nay mưa, và anh lại nhớ em nhiều hơn.",
            "-->Ước gì em đang ở đây để anh được nắm tay em.",
            "-->Đêm nay không ngủ được vì cứ nghĩ mãi về anh."
    });
    /**
     * Vietnamese good-morning wishes; replacing this field swaps the whole list, since the entries
     * are not stored separately.
     */
    public static String DanhSachChucBuoiSang = StringUtils.join(new String[]{
            "Chào buổi sáng em yêu, chúc em một ngày thật vui.",
            "-->Dậy đi anh, nắng lên rồi và em nhớ anh rồi.",
            "-->Sáng nay anh gửi em một nụ cười và cả trái tim.",
            "-->Nhớ ăn sáng đầy đủ nhé, một ngày làm việc vui vẻ.",
            "-->Chúc em buổi sáng ngọt ngào như ly cà phê sữa."
    });
    /**
     * Vietnamese good-night wishes, with five entries and the first without a marker, the same
     * shape as the English good-night list.
     */
    public static String DanhSachChucNguNgon = StringUtils.join(new String[]{
            "Chúc em ngủ ngon và mơ những giấc mơ thật đẹp.",
            "-->Ngủ ngon nhé anh, mai mình lại gặp nhau.",
            "-->Tắt đèn đi ngủ thôi em, anh sẽ ghé vào giấc mơ của em.",
            "-->Đêm đã khuya rồi, em ngủ ngon và đừng lo nghĩ gì nhé.",
            "-->Chúc anh một đêm yên giấc, em thương anh nhiều."
    });
    /**
     * Vietnamese apologies; a --> typed inside an entry's own text would split that entry in two
     * for any reader that splits on the marker.
     */
    public static String DanhSachXinLoi = StringUtils.join(new String[]{
            "Anh xin lỗi, anh sai rồi, em đừng giận anh nữa nhé.",
            "-->Em xin lỗi vì đã nói những lời làm anh buồn.",
            "-->Tha lỗi cho anh lần này, anh sẽ không để em buồn nữa.",
            "-->Giận nhau làm gì cho mệt, mình làm lành đi em.",
            "-->Anh nhận hết lỗi về mình, chỉ mong em lại cười."
    });
    /**
     * Vietnamese birthday wishes; the String is computed in the class's static initializer, along
     * with every other field in declaration order.
     */
    public static String DanhSachSinhNhat = StringUtils.join(new String[]{
            "Chúc mừng sinh nhật em, cô gái anh thương nhất.",
            "-->Tuổi mới chúc anh luôn khỏe mạnh và thật nhiều niềm vui.",
            "-->Sinh nhật vui vẻ nhé, cảm ơn em đã đến bên anh.",
            "-->Chúc em tuổi mới xinh đẹp, hạnh phúc và luôn có anh bên cạnh.",
            "-->Thổi nến đi anh, điều ước nào em cũng sẽ cùng anh thực hiện."
    });
    /**
     * Vietnamese Valentine lines, built the same way as DanhSachValentineTiengAnh: five entries
     * and four markers.
     */
    public static String DanhSachValentine = StringUtils.join(new String[]{
            "Valentine này và cả những Valentine sau, anh vẫn chỉ cần em.",
            "-->Chúc người em yêu một ngày lễ tình nhân thật ngọt ngào.",
            "-->Không cần hoa hay quà, chỉ cần có anh là đủ.",
            "-->Ngày lễ tình nhân vui vẻ, cảm ơn em đã yêu anh.",
            "-->Mỗi ngày bên em đều là ngày lễ tình nhân."
    });
}
