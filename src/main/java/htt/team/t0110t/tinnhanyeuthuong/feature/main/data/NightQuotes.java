/*
 * Supplies a fixed pool of good-night message texts as a list of strings. The one static method,
 * get, builds a new ArrayList on each call, appends every hard-coded string in source order, and
 * returns it, so a string's position in the source is its index in the result. No state is kept
 * between calls: each caller gets its own list and can change it without affecting later callers.
 * The method takes no input and the result is never empty, so callers can pick by index right
 * away.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields. Because get is static, callers need no instance before asking for the texts.
 */
public class NightQuotes {

    /**
     * Returns 144 strings in insertion order, from index 0 for the first add below to index 143
     * for the last. The list is rebuilt on every call, so calling get inside a loop repeats all
     * 144 appends each time, while calling it once and keeping the result reuses one list.
     * Repeated strings stay as separate entries, so size() counts each copy and a uniform pick by
     * index lands on a repeated text more often than on a text added once.
     */
    public static List<String> get() {
        // ArrayList gives constant-time get(int), which suits picking an entry by position. For
        // example, a caller drawing an index uniformly in the range 0 to size() minus 1 covers 0
        // through 143 here. The list starts at its default capacity and grows as the adds below
        // fill it.
        List<String> list = new ArrayList<>();

        // Index 0. Each add appends to the end, so an entry's index equals the number of adds
        // before it, and adding never shifts entries already present.
        list.add("My pillow is angry at me because it wants to you on the best at this night. Now close your eyes and I wish you will dream of lovely things and wake up early in the morning to find them real.");
        list.add("If this night I am in my bed, you are in your bed. This is one of the wrong places for us. I hope one day you will never wish me good night from far place or another place. We will meet soon.");
        list.add("Love is one the beautiful and simplest feeling in this world. Each night I capture you in my dream. Now I can't stay so far from you. Please come near and make my night so lovely.");
        list.add("Come to near and touch your heart. Close your eyes and make a dream for us and sleep tight. Good Night my beautiful angel.");
        // Index 4. The same text is added again as indices 5, 6 and 7, which gives four equal
        // entries. With a uniform pick over 144 indices, this text comes up with chance 4/144,
        // about 2.8 percent, against 1/144, about 0.7 percent, for a text added once.
        list.add("I can't wait no longer to be in your arms,my sweetheart-Good night.");

        list.add("I can't wait no longer to be in your arms,my sweetheart-Good night.");

        list.add("I can't wait no longer to be in your arms,my sweetheart-Good night.");

        list.add("I can't wait no longer to be in your arms,my sweetheart-Good night.");

        // Index 8. From here, blank lines separate the adds. They have no effect on the list, and
        // each add still takes the next index.
        list.add("Between the million days passed and million days will come,There's only one today and i never want to let it pass without telling you that I Love You- Have a Good Night-SD");

        list.add("At night when air blows my hairs,I supposed they are your kisses, Missing you too much my love- Good Night!!");

        list.add("My dream would come true one day- i wish and want to wake up with you-till then Good Night !!");

        list.add("I want to come back at my home every night because it is in your arms- GN!!");

        // Single quotes inside a Java string literal need no escaping. Only a double quote or a
        // backslash would need a backslash before it, so new entries can use single quotes freely
        // as here.
        list.add("I want to be there to hold you tightly rather than sending this loving'GOOD NIGHT'!!");

        // Index 13. The trailing space inside the quotes is part of the string, because get
        // applies no trimming. Callers that compare, measure or display this entry receive it with
        // the space.
        list.add("Instead of sending you msg like GN , missing you ,love you i just want -Can you plz smile for me......once? ");

        list.add("I enjoyed my today by thinking of being with you tomorrow- Good Night!!");

        // Texting spellings and abbreviations such as these stay exactly as written. get does no
        // rewriting or formatting, so whatever shows or sends the text gets these characters
        // unchanged.
        list.add("You know- how much i feel good when i think that you r mine and i'm yours-Good Night sweet!!");

        list.add("Moon can't shine at night just like i can't sleep without wishing you 'Good Night'");

        list.add("I don't hate people as i don't have time to love the people who love me like u- GN my love!!");

        list.add("Moon may not rise,stars may hide but u don't worry i'm here to hold u tight- GN my love!!");

        // The double space inside this literal is kept as two characters. Like every entry, it
        // reaches the caller verbatim.
        list.add("Words alone can't express,how i feel for u just give it up and say, u r  cute- GN !!");

        list.add("Doesn't matter how large my heart will be but it will only be to love you. Good Night!!");

        list.add("Doesn't matter how busy i'll be but i'll give all the attentions you so need- Good Night my love!!");

        list.add("I think of u everytime and gets the reasons to love you more each day- Good Night!!");

        list.add("You r in breath of my breaths, you r in my dreams and i can breath easily when you r in dreams-Good Night!!");

        list.add("Thank you for everytime when you make me smile.I love you. Good Night!!");

        list.add("The best day for me is that when u r with me. Thank you for loving me so much. Good Night my love.");

        list.add("It's wonder for me to have you in my life.You r centre of my life.Good Night Sweetheart.");

        list.add("My love start when i saw ur face first time and it will grow untill i die.GN my love!!");

        list.add("You r everything for me.You r my arms when my strength fails.Good Night my love!!");

        list.add("You were with me today thanks for it and thanks for tomorrow in advance- Good Night!!");

        list.add("I feel sad the entire daywhen u don't meet me and it is awesome for me when u r with me.");

        list.add("Let make this night pass beautifully bcz tomorrow's mng we're going to meet. GN my love!!");

        list.add("When I think about you then my nightmares go away and sweet dreams come to begin. I love you my sweet heart. Good Night");

        list.add("I wish that all your dreams come true and lovable. They are about me and you. Good night Sweetheart.");

        list.add("I want to be everything which gives you goose bumps as you sleep. Good night my baby.");

        list.add("The moon is angry because you are with me now and jealous of you because every night you loves me a lot. Good night my girl.");

        list.add("Every night I miss you so much. Please come in my life forever so that I could love you in every night. Good night Dear.");

        // Index 37. This and many later entries hold typographic characters such as the ellipsis
        // and curly apostrophes, which are not ASCII. The compiler has to read the source with the
        // same encoding the file was saved in, or these characters come out wrong at run time.
        list.add("I searched in google that what are the best words that I can use for my girlfriend in night? Then Google replied… Ask your heart. Good Night Dear.");

        // Index 38. The curly apostrophe here is a different character from the straight one in
        // other entries. Two texts that look alike but differ in this character compare as
        // unequal.
        list.add("I can’t stay away from you my dear girl just like how the sun rises no matter because I miss you so much. Good Night My Sweetheart");

        list.add("I am sending you a good night message that is a drug which throw away nightmares and induces sweet dream. Good night.");

        list.add("My sweetheart every night I want to sleep with you. I want to give you a lot of happiness. Good Night My sweetheart.");

        list.add("1I text you and wish that you have a sweet dream. You will see so awesome dream with me. I miss you my baby. Good Night.");

        list.add("When you are not near with me then I fell so lonely. I can think about you every night. You can also think that I am giving you a tightly hug. Good Night Dear.");

        list.add("You may be tired, you may be sleepy. But I know that you will never be able to fall asleep, until you will not get any good night message from me. Good night.");

        list.add("You think that I slept but in reality I am thinking about you. Sweet dreams my love. Good Night");

        list.add("I am looking at the dark skies of the night. The stars are glittering all over the skies and it gives the romantic glow of the moon. It also makes me think about you. I love you, good night.");

        // Index 49. Entries addressed to a partner and general sayings share one flat list, and
        // get draws no line between them. A caller that wanted only one kind would have to sort
        // them itself.
        list.add("In the sky there are thousands of stars shine bright, but you are the only shining star in my sight. Love you my girl. Good Night.");

        list.add("I am sending you a sweet message and this message is a guarantee that you will have sweet dream and you will wake up with a smile on your face. Good Night");

        list.add("My sweet girl I am wishing you a sweet good night. And all feedback, claims and complaints should be forwarded to your boyfriend with cute kisses and warm hugs. Good night.");

        list.add("If I have some magic then I come to near you and give you a lips kiss forever. Good Night Baby.");

        list.add("I wish you would kiss me. I wish I could come near, I wish we could cuddle the night. I wish it would never turn into day. Good night.");

        list.add("The moon is shining so brightly tonight because it is trying to be as beautifully radiant as you are. Good night my baby.");

        list.add("I am texting you and this text message is an invitation for you to join me in my dreams and make my dream so sweet. Muah. Good Night.");

        list.add("Tonight I am missing you so much. The night is not forever, but our love is forever. Good night baby.");

        list.add("My baby, I don’t want to be your sheets on which you wriggle. I just want to be that boy, you can do all things together and cuddle. Good night my girl.");

        list.add("You are my girl who gives me so love. I can’t share you with anyone. You are my angel. I love you my sweet baby. Good Night.");

        list.add("Good Night My Sweetheart, You make my day beautiful as well as night. Without you I am nothing. You are my real love. Never let you go.");

        list.add("In the Night, technically I am sleeping but really I am thinking about you always. My night is not comment without you my love. Good Night My Sweetheart. Have a sweet dream forever.");

        list.add("I  think always about our meeting. This intense despair, I hope you can also feel too. I just can’t describe, how I feel.  Good Night love.");

        list.add("I wish I could just jump into your dream and give every happiness of your life. I want to make you so happy always. Good Night.");

        list.add("Every night I fall asleep with a smile on my face it is because I know that when I will wake up you will be there. Good Night.");

        list.add("I feel so happy when I asleep in night because I know that I am going to wake up and meet the person who puts it there and love me a lot. Good night baby.");

        list.add("In the day my sweetheart, you are my Sun which is power my days and in the night you are my Moon which is powering my dreams. Good night my girl.");

        list.add("At Night I feel so happy when you text me. This shows that how much you love me. Good Night My girl.");

        list.add("I will be the dark night sky that covers you like a black blanket, and the radiant moon which shines love forever. Good night My Angel.");

        list.add("The twinkle of the stars which disappear as the sun rises in the east are temporary. But the way in which for you, my heart beats happily. Good night My Princess.");

        list.add("I wish I was an owl so that I could sit on a branch outside your window and stare at you all night long and never left you alone. Good night baby.");

        list.add("In this sweet night, I just want to say that you are the sweetest and the most beautiful girl in the whole universe. Good night sweetheart. I love you baby.");

        list.add("You are most the sweetest thing of my life who gives me a happiness forever. Good Night my love.");

        list.add("If you are near with me then I gave you the sweetest kiss and coziest hug, the cutest cuddle and warmest snuggle. Good night baby.");

        // Index 70. From about here the pool mixes quotations, general advice and jokes with the
        // partner messages. Order carries no meaning beyond the index, so moving an entry changes
        // only where it sits.
        list.add("Do not go gentle into that good night. Rage, rage against the dying of the light. Good Night");

        list.add("Early sleep and early wake up gives health and makes you grow. Good Night!");

        list.add("The stars and moon arrive just to wish you a good night. Let the light of the moon guide your dreams as you pass the night away.");

        list.add("As the moonlight dims and the world goes quite, give yourself some rest. Here’s to hoping that your sleep is as sweet as you are.");

        list.add("Instead of holding my pillow tight, I wish I could meet you in person and kiss you good night.");

        list.add("Just for you, I have a sweet good night kiss. Just to you, I wish a morning full of bliss. Good night handsome.");

        list.add("Fear can keep us all night long, but FAITH makes one beautiful Pillow. Have A Peaceful Good night!.");

        // Index 77. A very similar text returns at index 83 with a straight apostrophe and extra
        // words appended. Since the strings differ, they count as two distinct entries under
        // equals.
        list.add("I like the night. Without the dark, we’d never see the stars. Good Night!");

        list.add("May the blanket of night wrap you in a hundred sweet dreams, a thousand hugs and a million kisses. Good night darling.");

        list.add("You look so beautiful when you are in bed that sleep gets naturally attracted to you. Good night sweetie.");

        list.add("Worrying about your past will ruin your present and future. Dreaming about the future will improve your present and erase the past. Which one will you do? The choice is yours buddy. Good night.");

        list.add("Night is the reason you see the day. So cherish the dark blanket of the sky while the stars bring you dreams for tomorrow. Goodnight.");

        list.add("People sleep peaceably in their beds at night only because rough men stand ready to do violence on their behalf. George Orwell, Good night.");

        list.add("I like the night. Without the dark, we'd never see the stars., Good Night Sweet Dreams Stephenie Meyer");

        list.add("You will be the last thing I think of before I fall to sleep and First thing to remember when I wake up.");

        list.add("How did it get so late so soon? It’s the night before its afternoon. December is here before it’s June. My goodness, how the time has flown. How did it get so late so soon? Good night.");

        list.add("The true secret of having a deep sleep is to dare and dream big for the next morning. The secret of living a happy life is waking up in the morning and chasing those dreams, and then dreaming all over again at night. This is the circle of success. Good night.");

        list.add("Dreams are the best part of life; if you miss sleep you missed the best part of your life. Now go to the bed and catch the good dreams.");

        list.add("Goodnight everybody. Hopefully I don't have another dream with Lady Gaga and Britney Spears because that was awkward.");

        list.add("That awkward moment when Frank creeps into the girls shower room to say goodnight!");

        list.add("It's been a long day and I just said goodnight to the love of my life. I'll catch you all on the flip side! Sleep well baby! I love you and have sweet dreams about me.");

        list.add("Love is unpredictable. Love is painful. Love is weird. Love is new. Love is strange. Love is wonderful. Love is a beautiful. But love is love and it doesn't matter with whom you share it with or how you share it. I love you, you are mine<3 goodnight.");

        list.add("That awkward moment when you lied to armed robbers that you had no cell phone. All of a sudden, your phone rings... Don’t believe the lies look me in my eyes! Say your last prayer! Haha good night guys!");

        // Index 93. The identical text follows as index 94, so it counts twice in size() and is
        // twice as likely as a single entry under a uniform pick.
        list.add("That is an awkward moment when your friends are so far gone that they don’t even know how to go to sleep and with that they said, goodnight.");

        list.add("That is an awkward moment when your friends are so far gone that they don’t even know how to go to sleep and with that they said, goodnight.");

        list.add("When you stop smoking weed you get some really weird crazy dreams that seem so real. Goodnight folks lets see what happens tonight in the dreamland!");

        list.add("I just woke up from a scary dream about you. Soon as it passes ill go back to sleep. Just got to think of something good and peaceful so the monster won’t chase you again… good night my friend!");

        list.add("It is commonly said that the rest is sweat after work. Tonight, I wish you sweet dreams & refreshing night in your spirit, soul & body.");

        // Index 98. Entries are fixed at compile time, so any wording tied to a particular time
        // stays as written until the source changes.
        list.add("I pray that every blessing, wealth, favor, Thanksgiving, smile, dancing, sound health, and happiness will never end in how life this year 2017, Amen, good night and sweet dream.");

        list.add("I may be just as sweet and kind as if I were a dream but when someone hurts me even the devil himself he trembles in fear upon hearing my name, goodnight.");

        list.add("Hey, everyone! Is there a certain Super Bowl snack you make every year? Mine is something I like to call a 'sweet bomb'. It is two scoops of coffee ice cream with Swiss miss triple chocolate dream pudding on top and cool whip on top of that! Catch and taste my sweet bomb in your sweet dreams, goodnight.");

        list.add("Beautiful imagination: Sweet dream people of this world. So turn off Facebook and go to bed, close your eyes and enjoy my company in dreams or nightmares.");

        list.add("There is only one thing in this world that I 100% without a doubt do not dream about. It’s tearing in your eyes.");

        // Index 103. This entry and a few after it speak of evening rather than night, and some
        // carry no good-night phrase at all. get applies no filter, so such entries are returned
        // alongside the rest.
        list.add("We were so blessed this evening, it defies description. The presence of God was palpable from very early this morning and God blessed us with His Kingdom presence.");

        list.add("You are my star, your eyes as blue as the sky, my heart like you every second. You’re the best in this world, your lips are so sweet, your hairs are so soft and your love makes me rich. I love you, your melody is in my heart and my heart is only for you.");

        list.add("You inspire me to be better everyday. Your special love and care for me make you more important for my life. I love you more today than I did years ago for all of that and more. I love you and pray this beautiful evening and sunset may bring a lot of joy in your life.");

        list.add("It's interesting to note that, although I want to change my thinking and I want to leave my comfort zone, there are some things that I may never be able to change and that is your love. Good evening my lovely girlfriend!");

        list.add("What you do for me words could not explain but if you did not come into my life, I know I would not be here today. You get more and more beautiful everyday and when I'm not with you I miss you and when I'm with you I am complete. Good night my love!");

        // Index 108. Entry lengths range from one short sentence, such as index 4, to several
        // sentences, as here. Nothing in get limits or checks length, so any display or message
        // built from an entry has to handle both ends.
        list.add("You are disciplined and courageous truly bold and steadfast. Above this all, you are a godly woman who is not self seeking but will always put others before herself. What an amazing women, blessed among woman. You are prophetic in nature, wise by divine imputation. You are my wife! I love you. Good night my love!");

        list.add("The night breeze is blowing through my hair and the soft touch reminds me of your kisses. I wish I didn’t have to miss you this much.");

        list.add("Nighttime brings you dreams of castles in the air and big goals for the future. Rest tonight and allow dreams of the future to wash over your mind.");

        list.add("There is something that is big, warm and fuzzy. Before you get too many ideas, you should know that it is a good night hug sent from me to you!");

        // Index 112. The same text is added again as index 119, so it too counts twice in size().
        list.add("All I wish a sheet of clouds for your bed and bright crystals for the stars. While you sleep, may the angels play sweet songs that bring you bright dreams.");

        list.add("As you fall asleep, I want you to remember what a good person you are. Remember that I admire you and care for you. Sweet dreams!");

        list.add("Good night, good night! Parting is such sweet sorrow, that I shall say good night till it be morrow.");

        list.add("Black Sky With Solo Moon With Millions Of Stars Brings you a Silent Hours To Take A Nice Rest Enjoy Whole Night With Sweet Dreams");

        list.add("Night is to see the dreams and day is to make them true. So its good to sleep now and see the dreams. Good Night, Sweet Dreams!");

        list.add("Since your eyes are looking tired, let your eye lashes hug each other for few hours, happy journey into the world of dreams, good night.");

        list.add("Wonderful Air! Beautiful Moon! Shining Stars! Excellent Dream! They all are waiting in your door with me to say Good Night Sweet Dreams");

        list.add("All I wish a sheet of clouds for your bed and bright crystals for the stars. While you sleep, may the angels play sweet songs that bring you bright dreams.");

        list.add("Good night my very special friend, I pray you lay in rest, And may tomorrow bring you Much love and happiness. Do not think of me...i m in ur eyes, in ur heart Good Night");

        list.add("Hope u wake up with good dreams, a body well rested,a mind aimed at peace n a heart full of hapiness n love... good nite…");

        list.add("The darker the night, the brighter the stars, The deeper the grief, the closer is God!");

        list.add("Sleep, my Bella, dream happy dreams, you are the only one who has ever touched my heart, it will forever be yours.");

        list.add("I cannot improve on those spoken for many years by a true legend who preceded me at CBS News. He would say, simply, 'good night, and good luck.'");

        list.add("This ones for all the girls that deserve to be treated right. Even if your already asleep it still goes out to you, goodnight.");

        list.add("Sleep that knits up the ravelled sleave of care The death of each day's life, sore labour's bath Balm of hurt minds, great nature's second course, Chief nourisher in life's feast.");

        // Index 120. A shorter text identical to this one minus the closing wish appears at index
        // 132. Because the strings are not equal, both are kept as separate entries.
        list.add("Night is longer than day for those who DREAM & day is longer than night for those who make their DREAMS come true. Wish you Good Night & Sweet Dreams!");

        list.add("You are the reason why I have sleepless nights. You are the reason why I tend to hold my pillow tight. And you are the reason I can't sleep without saying goodnight");

        list.add("Throw your dreams into the space like a kite, And you do not know what it will bring back, A new Life, A new Friend, A new Love…. Have a sweet dreams….");

        list.add("Sleep at night with just as much dedication, as you give to your work at day time. Because your work makes you financially strong, and a good sleep keeps your health well. There is no wealth better than health. Good night!");

        list.add("A day is going to end again. It is nice to have a friend like U making my everyday seems to great. Thank you my good friend. Lastly good nite n sweet dreams…");

        list.add("Life without sleeping does not exist, day without night is not the blessing, this your time to enjoy GOD's nature inside of you with your eyes closed.Rosy night.");

        list.add("I've had enough of you Vegeta! Time to tuck you in and say goodnight!!");

        list.add("Your bed is ready to give you a hug, You should be ready to have a rest, And say goodbye to all the stress. Have a good Night!");

        list.add("Forget all the worries, Set your mind free, Of all the daily tensions, And what ever going to be tomorrow. Have a good sleep and take a new start. Good Night!");

        // Index 129. Spacing after punctuation varies between entries, and get returns each one as
        // is.
        list.add("Take a deep breath,stand near the window,look at the sky,there will be two stars twinkling brightly,u know, what they are????they are my eyes always taking care of u..good night");

        list.add("Dreams are the best part of life. If you miss sleep, you miss the best part of life. So go to bed and catch sweet dreams. Good Night");

        list.add("A bed of clouds for U to sleep, Diamond stars as ur bed side lamp, Angels from heaven singing lullabies for U, May usleep peacefully, Good night");

        list.add("Night is longer than day for those who DREAM & day is longer than night for those who make their DREAMS come true.");

        list.add("Sending you many tender kisses before I fall asleep... Good night my dear... I love you.");

        list.add("Look...the moon is calling u ..., see the stars r shining for u. hear my heart says: may Allah build for u a castle in heaven and made u eat from its fruits");

        list.add("Darkness is everywhere. The birds are back there home. Road are quiet every body is sleeping, but i m not u know y? just wanted 2 say u Good night");

        // Index 143, the last entry, so size() is 144 when the method returns. Adding or removing
        // an entry above this point shifts every later index, which affects any caller that stores
        // an index to find the same text again.
        list.add("Real friends are not those who are always around when everything’s almost perfect. They’re the one’s who dig deep when you’re down just to pull you up and say, 'Everything’s gonna be alright..' Good Night");

        // The list is returned directly, not wrapped, so the caller may add, remove or reorder
        // entries. Since each call creates a fresh instance, those changes never reach the next
        // caller of get.
        return list;
    }

}
