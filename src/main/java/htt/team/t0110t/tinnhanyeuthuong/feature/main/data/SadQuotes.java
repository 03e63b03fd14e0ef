/*
 * Supplies a fixed set of English sad-love quotes and short poems as plain strings. A single
 * static method creates a new ArrayList on every call, adds each text in the order written, and
 * returns that list. No field holds the data, so nothing is shared between calls and calls need no
 * particular order. A poem that spans several lines is still one element, with its line breaks
 * stored as newline characters inside the string. Some texts are added more than once, so equal
 * strings sit at different indices and size() counts every copy.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and no instance methods, so an object made with the default constructor gives
 * nothing to use and all access goes through the static call. There is no cache, so there is no
 * set-up order or thread coordination to keep: two threads calling get at once each build their
 * own list.
 */
public class SadQuotes {

    /**
     * Returns a non-empty, modifiable list whose order matches the order of the add calls below,
     * with index 0 holding the first text added. A stored index stays meaningful only while this
     * sequence is unchanged. Inserting one entry before the first add moves the old index 0 to
     * index 1 and shifts every later entry the same way, while appending just before the return
     * leaves all existing indices in place. Callers that pick an index should bound it by size()
     * rather than by a fixed count.
     */
    public static List<String> get(){
        // A new ArrayList is made on each call and grows as entries are added, so a caller may
        // shuffle, sort, remove from or add to the result without changing what the next call
        // returns. The cost is that every call repeats all of the add calls and fills a new
        // backing array. Keeping the returned list avoids rebuilding it each time the texts are
        // needed.
        List<String> list = new ArrayList<>();

        // This text sits at index 0. The fifteen adds from here through the "priority" quote
        // (indices 0 to 14) are repeated with identical text as one block near the end of the
        // method, so each of these fifteen strings occurs twice. indexOf reports the early
        // position and lastIndexOf the later one. A uniform pick over all indices returns any of
        // these texts twice as often as a text added once.
        list.add("It hurts when you have someone in your heart but can't have in your arms.");
        list.add("I tried to forget you, but the harder I tried, the more I thought about you");
        list.add("The greater your capacity to love, the greater your capacity to feel the pain.");
        list.add("If you leave without a reason dont come back with an excuse.");
        list.add("I remember all those crazy things you said, you left them running through my head. You are always there, you are everywhere. But right now I wish you were here.");
        list.add("Every heart has a pain. Only the way of expressing it is different. Fools hide it in eyes, while the brilliant hide it in their smile.");
        list.add("When people can walk away from you, let them walk. Your destiny is never tied to anybody who left.");
        list.add("It's hard to forget someone who gave you so much to remember.");
        list.add("I love crying in the rain. because when i do, no one can hear the pain.");
        list.add("One of the hardest things in life is watching the person you love, love someone else.");
        list.add("If a man wants you, nothing can keep him away. If he doesn't want you, nothing can make him stay.");
        list.add("It's hard to wait around for something you know might never happen, but it's even harder to give up when it's everything you want.");
        // The apostrophe after "cut" is inside a double-quoted literal, where a single quote is an
        // ordinary character and needs no backslash. Only a double quote or a backslash would have
        // to be escaped inside these strings.
        list.add("When you are in love and you get hurt, it's like a cut' it will heal, but there will always be a scar.");
        list.add("What do you do when the only one who can make you stop crying is the one who is making you cry?.");
        // Last of the first fifteen entries, at index 14. The blank line after it is only layout
        // in the source and adds nothing to the list.
        list.add("Never make someone a priority, when all you are to them is an option.");

        // Index 15. The eight adds from here through the "hug, kiss and tear" quote, plus the four
        // newline-prefixed entries after them, are repeated later with identical text, each copy
        // 33 positions further on. For example, this string equals the element at index 48, and
        // the text at index 23 equals the one at index 56.
        list.add("Don't cry because it's over, smile because it happened.");
        list.add("If it were supposed to feel good they wouldn't call it a crush.");
        list.add("A break up is like a broken mirror. It is better to leave it broken than to hurt yourself trying to put it back together.");
        list.add("The hardest thing in life is to watch the one you love, love someone else.");
        list.add("Back in school, they didn't teach us what we needed to know, like how to deal with despair or a broken heart.");
        list.add("I gave you my heart and you broke it. Now you love me but I don't love you.");
        list.add("How many times can your heart break until there's nothing left to be broken?");
        list.add("Love starts with a hug, grows with a kiss, and ends with a tear.");
        // The "\n" joined in front makes a line break the element's first character, so anything
        // that shows the string unchanged begins with an empty line. trim() or strip() would
        // remove it, but the stored value keeps it. split("\n") returns an empty first piece
        // followed by the sentence.
        list.add("\n" +
                "Sometimes you have to let people go because they're toxic to you. Let them go because they take and take and leave you empty.");
        list.add("\n" +
                "Sometimes we create our own heartbreaks through expectation.");
        list.add("\n" +
                "You not wanting me was the beginning of me wanting myself.");
        // Worked length: the sentence itself is 38 characters and the leading newline adds one, so
        // length() of this element is 39. Comparing it with the same sentence without the newline
        // gives false, because equals() checks every character.
        list.add("\n" +
                "Never let an old flame burn you twice.");
        // Index 27. Unlike the dozen entries just before it, this text is added only once, so it
        // carries the weight of a single index in any pick by position.
        list.add("The only way a crush could end, is to be crushed by your crush.");
        // The + operator joins the three literal pieces into one string before add receives it, so
        // this poem is one element, not three. Its lines are separated by the embedded "\n", and
        // the last piece ends without one, so split("\n") returns exactly three lines.
        list.add("You hurt me so bad, You even made me cry\n" +
                "All I ever wanted was for you to love me\n" +
                "For you to give me a try");
        list.add("No guy is worth your tears and when you find one that is, he won't make you cry.");
        // Four questions stored as one element and separated by newlines. The final piece has no
        // trailing break, so split("\n") gives four strings and the last one ends with the
        // question mark.
        list.add("If I write you a song, will you listen?\n" +
                "If I make you dinner, will you eat it?\n" +
                "If I give you my heart, will you take it?\n" +
                "If you break my heart, will you fix it?");
        list.add("I cry for the times that you were almost mine.\n" +
                "I cry for the memories I've left behind.\n" +
                "I cry for the pain, the lost, the old, the new.\n" +
                "I cry for the times I thought I had you.");
        list.add("Should I smile because we're friends or cry because that's all we'll ever be?");
        list.add("It takes only a minute to get a crush on someone, an hour to like someone, and a day to love someone but it takes a lifetime to forget someone.");
        list.add("Sometimes I wish I was a little kid again... Skinned knees are easier to fix than broken hearts!");
        list.add("You never know what you have until you lose it.");
        // This element ends with a newline after the sentence. String.split with no limit drops
        // trailing empty strings, so split("\n") returns a single piece here, while length() still
        // counts the final line-break character.
        list.add("My heart was taken by you, broken by you, and now it is in pieces because of you.\n");
        list.add("If you love me like you told me, please be careful with my heart; you can take it; just don't break it or my world will fall apart.");
        list.add("Don't cry over anyone who won't cry over you.");
        // Four-line poem kept as one element. Each of the first three pieces ends in "\n", so the
        // lines break between them, while the last piece closes the string with no break.
        list.add("I was positive I was in love with you\n" +
                "I was positive it was true\n" +
                "What the heck am I supposed to do\n" +
                "You broke my heart in two");
        list.add("It will be better to fall from a tree and break your leg than to fall in love and break your heart.");
        // Stored as "You want her\nYou need her\nYou had her\nYou lost her": four short lines in
        // one element, joined by three newline characters.
        list.add("You want her\n" +
                "You need her\n" +
                "You had her\n" +
                "You lost her");
        // Not equal to the similar "thousand words" text added further down, because the wording
        // and punctuation differ. Only character-for-character matches compare equal, so the two
        // stay as separate entries.
        list.add("A million words wouldn't bring you back, I know because I tried. Neither would a million tears, I know because I've cried.");
        list.add("It hurts to love someone and not be loved in return, but what hurts more is to love someone, and never find the courage to let them know how you feel.");
        list.add("I'm lonely there is no one close\n" +
                "No one sees the pain, I cry\n" +
                "Hope is gone, I am alone\n" +
                "And no one knows");
        // Close in wording to a later four-line poem that spells "can not" instead of "can't" and
        // adds commas. Because the characters differ, equals() is false and the two are distinct
        // elements, not repeats.
        list.add("My eyes are hurting because I can't see you\n" +
                "My arms are empty because I can't hold you\n" +
                "My lips are cold because I can't kiss you\n" +
                "My heart is broken because I'm not with you");
        // Three lines in one element. A later entry says almost the same thing in different words,
        // and those two are distinct strings rather than equal copies.
        list.add("Love hurts when you break up with someone.\n" +
                "It hurts more when someone breaks up with you.\n" +
                "It hurts the most when someone has no idea how you feel.");
        list.add("Tears are words the heart can't say.");
        // Index 48, the start of the second copy of the run that began at index 15. Each add from
        // here through the fourth newline-prefixed entry repeats its earlier twin exactly. For any
        // of these twelve texts, lastIndexOf lands in this run and indexOf lands in the first.
        list.add("Don't cry because it's over, smile because it happened.");
        list.add("If it were supposed to feel good they wouldn't call it a crush.");
        list.add("A break up is like a broken mirror. It is better to leave it broken than to hurt yourself trying to put it back together.");
        list.add("The hardest thing in life is to watch the one you love, love someone else.");
        list.add("Back in school, they didn't teach us what we needed to know, like how to deal with despair or a broken heart.");
        list.add("I gave you my heart and you broke it. Now you love me but I don't love you.");
        list.add("How many times can your heart break until there's nothing left to be broken?");
        list.add("Love starts with a hug, grows with a kiss, and ends with a tear.");
        // Index 56, equal to the element at index 23. The leading newline is repeated too, so both
        // copies show the same empty first line and compare equal.
        list.add("\n" +
                "Sometimes you have to let people go because they're toxic to you. Let them go because they take and take and leave you empty.");
        list.add("\n" +
                "Sometimes we create our own heartbreaks through expectation.");
        list.add("\n" +
                "You not wanting me was the beginning of me wanting myself.");
        list.add("\n" +
                "Never let an old flame burn you twice.");
        // Index 60. This entry also starts with a newline but is not a repeat; its text occurs
        // only here.
        list.add("\n" +
                "You can never love people as much as you can miss them.");
        // The character between "i" and "ve" is a backtick, not an apostrophe, so a search for the
        // word spelled with an apostrophe will not match this element.
        list.add("Loneliness has been my partner since you are gone,\n" +
                "i`ve never been so sad since i was born.");
        // The "\n" sits in the middle of the literal rather than between joined pieces, so this
        // element has two lines. The first ends in "still " with a space before the break, and the
        // second reads "you are forever loved".
        list.add("leaves may fall in a tree but the tree stand still seasons may come and pass but the tree stand still lovely girl may pass but my love for you still stand still \nyou are forever loved");
        // Index 63. The next add passes the identical text again, so indices 63 and 64 hold equal
        // strings side by side. A caller that only avoids repeating the previous index can still
        // show this text twice in a row.
        list.add("love is not to blame, people use the name in vain.So don't do the things that you will regret later.It's because everything happen for the reason.");
        list.add("love is not to blame, people use the name in vain.So don't do the things that you will regret later.It's because everything happen for the reason.");
        list.add("Destiny was asleep when me and you met our other halfs, only to wake up when we could not change much about us! Where were you when he said 'Please' to me and where was i when she said 'yes' to you?");
        // Four lines in one element. The embedded newlines end the first three pieces, and the
        // last piece runs to the end of the string with no break.
        list.add("when i fighting, u dnt tol me any thing.\n" +
                "When i was refusing 4sumthing, u dnt tol me anything.\n" +
                "When i was hurting, u dnt tol me anything.\n" +
                "But now when we love each other u r living me alone.. Why my falut was only that i hurted u but u dnt tol me that u r hurting me..........for my swittady angelusi I LOVE YOU");
        // Single-line entry with no newline in it, so it shows as one paragraph and split("\n")
        // returns it whole.
        list.add("The first day i saw u. i tought of making you my wife. but you finaly broke my heart with your stupidity but i stell love u. pleas come back home i love you so much");
        list.add("I dont want the way you treat me lena. You really dont know how much i love in heart.whenever you tell bad words i feel like its my time to die.pls");
        list.add("luv is like piece of glass once broken it wil neva return 2 its original form again");
        list.add("lv is like a glass if u break it.it hard to fix it even if u manage that it will never be the same again");
        // Each side of the question uses two single-quote characters, not a double-quote
        // character. A real double quote inside a Java string literal would need a backslash, and
        // none appears here.
        list.add("If you ask me, ''what is love?'' I would say love is what i feel for you...");
        // The final "\n" leaves a line break as the stored string's last character, yet
        // split("\n") still returns the text as a single piece.
        list.add("I love you endlessly, with you I can breathe, with you I can do anything, without you I can do nothing, and I only have three words to tell you: I love you! My eyes miss you, my feelings are of love, my hand needs you, my soul calls upon you, my hearts is just for you. I'd die without you, because I love you... I love you so much that I can't write in words how much I love you.\n");
        list.add("Don't love anyone more than your life,,but u can love who love u more than their life..");
        list.add("All love not true. u can love, who can't live without u...");
        list.add("time is sweeter to be with you take care. ");
        list.add("Good-bye My Sweet Darlin', I leave you with great sorrow and a breaking heart. I can't survive like this any longer. It is better that I stop it now before I go crazy. I love you so much but I am never good enough for you. You always want someone else. Thank you for coming back into my life and showing me that I deserve better... Just remember I will always love you... Good-Bye...");
        list.add("When I look in the sky and wish on a star. I am wishing you are wishing on the same star too and wishing we weren't so far apart. When I look at your picture. I am wishing you are looking at my picture and picturing us together forever. I am a dreamer. Wihtout my dreams of you life would be unbearable. Thank you for giving me a dream to dream...");
        list.add("I can't wait until we can play what hand the napkin is in again. It's been 4 months since I've see you. I ache to be with you.");
        list.add("Daddy I miss you. I wish I could come stay with you forver. I cry myself to sleep ever night. I dream that we are together holding hands & walking with the dogs. Please Daddy I want to be with you. I pray my heart I will be good.");
        list.add("I left you along time ago because I knew we would never have a furture together. You found me again in February. My heart burns because I love you so much and you do not love me.I have come to the realization that you will never love me.I don't understand why you came back into my life.It hurts so much I am crying in side.Please always remember that I will always worship,love and adore you.");
        list.add("Why don't you want me in your life? Why do you keep playing with my heart? What kind of games are you playing with me? I need someone to love me. I want someone to love me. What is wrong with me that you do not love me? Please tell me... Please tell me...");
        // The first piece ends with a comma and no newline or space, and + adds nothing between
        // pieces, so the stored text reads "Hello Honey,It's been so long" as one continuous line.
        list.add("Hello Honey," +
                "It's been so long since I've seen you. I miss your hugs, I miss your kiss, I miss your soft spoken voice. I worship you. I adore you. I can't live without you. My body aches for your tendor touch. I hope and pray someday you will tell me to come and live with you. My hopes and dreams are to be with you. Loving you... Loving you...");
        // Single-line entry of several sentences. It contains no escape sequences, so its stored
        // text is exactly the characters between the quotes.
        list.add("If someday you feel like crying, call me. I won't promise I'll make you laugh, but I'll cry next to you. If someday you feel like running, call me. I won't promise I'll stop you, but I'll run with you. If someday you won't feel like listening to anybody, call me. I promise to shut up as much as you want. If someday you'll call me and I won't answer, come quickly to see me. Maybe I'll be needing yo");
        list.add("I've moved down to broken hearts street, in the block of suffering, at dissapointment's floor, in tears' apartment, in an empty room which hides thousands of lost thoughts. I await the moment you'll save me!");
        // Three lines in one element. The first two end with a comma just before their newline,
        // and the last piece has neither a comma nor a break at its end.
        list.add("Sometimes you love me,\n" +
                "Sometimes you don't,\n" +
                "You really did confuse me.");
        // Each of the first two pieces ends with ", \n", so a space sits before each line break.
        // trim() only affects the two ends of the whole string and leaves those inner spaces in
        // place.
        list.add("No matter how many people contact you in a day, \n" +
                "if the person you really care didn't contact you, \n" +
                "you still feel lonely, and sad.");
        list.add("Missed that person too much until you broke down. \n" +
                "You try to hold it back and not think about it but you can't.");
        // Ends with "\n" after the last line, so the string has a trailing break. split("\n")
        // discards the empty string after it and returns three lines.
        list.add("A broken trust can be best described as a melted chocolate..\n" +
                "No matter what you do,\n" +
                "I t will never return to it's original form...!!\n");
        // Seven lines joined into one element by six newline characters. The last line ends with a
        // period and no break.
        list.add("You Know Somebody,\n" +
                "And They Cry For You.\n" +
                "They Stay Awake At Night,\n" +
                "And Dream Of You.\n" +
                "I Bet You Never ,\n" +
                "Even Know They Do,\n" +
                "But Somebody Crying For You.");
        // Six lines in one element. As with the poems above, + only concatenates, so the line
        // breaks come solely from the "\n" at the end of each non-final piece.
        list.add("Crying Is Right At Hand,\n" +
                "In The Smothering Dark,\n" +
                "Closed Inside Someone Else,\n" +
                "When You See How Everything,\n" +
                "You Can Ever Accomplish,\n" +
                "Will End Up As Trash.");
        // Distinct from the earlier four-line poem with similar wording, because "can not" and the
        // extra commas change the characters. Both are kept as separate entries.
        list.add("My eyes are hurting because I can not see you,\n" +
                "my arms are empty because I can not hold you,\n" +
                "my lips are cold because I can not kiss you\n" +
                "And my heart is breaking because I am not with you.");
        list.add("When i die don't cry in front of my dead body \n" +
                "who knows my hands may come to wipe of your \n" +
                "tears that's kind of love!");
        // The ":-(" at the end is three ordinary characters stored as written, not an escape
        // sequence or a special symbol.
        list.add("Very Cute Painful answer\n" +
                "When askd what is Gravity??\n" +
                "Sometimes How Hard We Try Not to Cry\n" +
                "but the tears Still Fall..\n" +
                "That's Gravity.! :-(");
        // Six lines. The last line begins with "about you" and carries the ",,," run of commas as
        // plain characters.
        list.add("do you know that\n" +
                "you're nice, you're sweet,\n" +
                "you're thought of day by day,\n" +
                "you're special, and you're kind,\n" +
                "but there's one thing wrong\n" +
                "about you,,, you're not mine!");
        // Three lines in one element. Its wording differs from the earlier three-line entry of
        // similar meaning, so equals() returns false between them.
        list.add("Love hurts when you break up with some one.\n" +
                "Hurts even more when someone breaks up with you\n" +
                "But love hurts the most when the person, you love has no idea how you feel");
        list.add("Nothing hurts more than realizing you meant everything to me,\n" +
                "but I meant nothing to you, take away love and our earth is a tomb.");
        list.add("One of the worst things that can \n" +
                "happen to a person is to be forgotten by \n" +
                "someone they will never forget.");
        list.add("Beauty doesn't make love but love makes Beauty;\n" +
                "Break everything but never Break the Heart;\n" +
                "Heart is the music, PLAY it but never play with it");
        // Seven lines. The final piece ends in a space, so the string's last character is a space
        // rather than a letter or a newline.
        list.add("You can crop me\n" +
                "Out of the pictures we\n" +
                "Took together,\n" +
                "But\n" +
                "You can never crop me\n" +
                "Out of the memories\n" +
                "We shared ");
        // Nine lines, every one ending in a space. The first eight spaces come just before a
        // newline, and the last one ends the string with no break. split("\n") returns nine
        // pieces, each keeping its trailing space.
        list.add("Emotionally, \n" +
                "I am Done... \n" +
                "Mentally, \n" +
                "I am Drained... \n" +
                "Spiritually, \n" +
                "I am Dead... \n" +
                "And \n" +
                "Yet Physically, \n" +
                "I Smile... ");
        // Worked split: the string is a newline followed by two lines, so split("\n") returns
        // three elements and the first is the empty string. Java keeps a leading empty piece when
        // the separator it matched has non-zero width.
        list.add("\n" +
                "Never expect too much from people;\n" +
                "that way, you are never disappointed.");
        list.add("Some battles have to be fought alone,\n" +
                "Some paths have to be crossed alone,\n" +
                "So never be emotionally attached with someone,\n" +
                "You never know when u have to walk alone ");
        // Ten lines in one element, stored as five pairs in which each "Never ..." line is
        // followed by its "if ..." line.
        list.add("Never talk abut feelings,\n" +
                "if they are not really there\n" +
                "Never hold my hand,\n" +
                "if you going to break my heart\n" +
                "Never say you are going to,\n" +
                "if you don't plan to start\n" +
                "Never look in my eyes,\n" +
                "if all you do is lie\n" +
                "Never say hello,\n" +
                "if you really mean goodbye");
        // Four lines, and the last piece ends with an exclamation mark and a space. A later
        // single-line entry with similar wording differs in its characters, so the two are
        // separate elements.
        list.add("You promised to take care of me but you hurt me,\n" +
                "You promised me to bring me joy but you brought me tears,\n" +
                "You promised me your Love but you gave me PAIN .... ME?\n" +
                "I promised you Nothing but I gave you Everything! ");
        // A leading newline plus five lines, so split("\n") gives six pieces with an empty first
        // one, and the shown text starts with a blank line.
        list.add("\n" +
                "I miss you more than ever now\n" +
                "I miss you because I really need you\n" +
                "Somehow\n" +
                "I miss you and your touch\n" +
                "I miss you because to me, you mean so much");
        // Four lines of the same shape joined by three newlines, with no leading or trailing
        // break.
        list.add("I love you more than all stars in the sky\n" +
                "I love you more as each moment passes by\n" +
                "I love you more with every breath i take\n" +
                "I love you more with each promise we make");
        // Six lines followed by a trailing newline. split("\n") returns six pieces because the
        // empty string after the last break is dropped, while length() still counts that final
        // character.
        list.add("You may be out of my sight\n" +
                "But not out of my, heart\n" +
                "You my be out of my reach\n" +
                "But not out of my mind\n" +
                "I may mean nothing to you\n" +
                "But you will always Be special to me\n");
        // Six lines in one element. The second line has a comma before "that chat", stored as
        // written.
        list.add("Alone, thinking of you, i'm sad\n" +
                "Recalling that smile, that chat\n" +
                "Nothing but you, i need\n" +
                "My heart, my eyes, all bleed\n" +
                "No words can describe how I feel\n" +
                "No heart can bear it, flesh or steel");
        // Four lines. The first piece has a space before its period, and that space is kept
        // exactly.
        list.add("Every new beginning, comes from some beginnings end .\n" +
                "Every time you kill me, I am born again.\n" +
                "Every time you close that door, another door is opened.\n" +
                "and every time you say goodbye, a different word is spoken.");
        // A single paragraph with no embedded newline, so it shows as one block and needs no line
        // splitting.
        list.add("She walks down the aisle, my eyes are with tears. I know this is the moment she's been waiting for all these years. I watch from afar, this thing I can't hide. The pain of being a bridesmaid when I was supposed to be the bride.");
        list.add("My heart skipped a beat when I saw you again. The man of my dreams, that's what you are now and then. I was just about to tell the girl beside me that you're my life when suddenly, she told me, 'I'm his wife.");
        // The literal starts with a space before the opening single quote, so the element's first
        // character is a space. trim() or strip() would drop it, but the stored value keeps it.
        list.add(" 'I love you' doesn't really mean that I want you to be mine. In fact, it's another way of saying, 'I'm happy to see you happy with someone new even if it's killing me.' So I guess I love you.");
        list.add("I always knew looking back on the tears would make me laugh. But I never knew looking back on the laughs would make me cry.");
        // Single quotes mark the spoken words inside the double-quoted literal. They are plain
        // characters and need no escaping.
        list.add("Before, I asked God to give me someone special to love. I found you then lost you. I asked God why and He answered, 'But my child, the one you asked for asked for somebody else.");
        list.add("Maybe the gods were sleeping when I asked for you. Maybe the angels were somewhere else when I wished for you. Cause if they only heard me praying and wishing so hard, she wouldn't have you, I would.");
        list.add("It's so easy to play with love, so easy to fool someone, so easy to make someone cry. But it's so hard if you're the one who's played with, fooled and the one who cried.");
        list.add("It's hard not to love you, it's hard not to care and it's hard to live without you. But I have to try cause it's harder to bear the pain of knowing you don't feel the same.");
        list.add("I've come to realize that destiny can hurt a person as much as it can bless then I found myself wondering why of all the people in the world I can fall in love with, I fell for someone who can never be mine.");
        list.add("Sometimes it's hard to say no when you really mean yes, it's hard to close your eyes when you really want to see, it's hard to forget when you really can't and the hardest is to go when you really want to stay.");
        list.add("Once in my life, I met someone whom I loved and cared for. I gave everything, I fought for him. But one thing I forgot to do is to ask if he wanted me to.");
        list.add("It hurts to say goodbye to a person you love knowing that life won't be the same without him. But it's better to give up rather than to fight knowing that you're the only one fighting.");
        list.add("I'm tormented, I'm crushed, I don't know what to do. I'm confused, I'm lost, I totally got no clue. I know I love you. Yeah, that's true. But when will you start loving me too?.");
        list.add("Sometimes I get so happy being with you that I just wanna hug you. But then I get scared that you will hug me back. And then it gets too damn hard when you decide it's already time to let go.");
        list.add("Whoever said that death was the hardest part was wrong. Letting go and realizing I will never feel your arms around me again is even harder.");
        list.add("I envy the one you love, the one whom you belong to. But I've thought much to realize how envious the one you love could get if only she had known that I am the one who can love you best.");
        list.add("I wish you've never been so sweet, I wish you weren't too special, I wish you never became my world. The problem is you are. I wish I didn't know you and I wish I didn't love you. The problem is I do.");
        list.add("I pretended to be deaf when I heard you. I pretended to be blind when I saw the two of you. I tried not to get hurt when I was supposed to. Cause when I saw you happy with someone else, I pretended that I was the one with you.");
        list.add("What can she do that I can't do? What can she make you feel that I can't? Why can't you feel that way for me too? What does she have that I don't? Forget I asked. I already know. She has you.");
        list.add("I'm through with sentimental quotes, I'm through with sad goodbyes, I'm through with all the pain he gave me. I just hope I'll be through with him so everything won't be a big lie.");
        // One paragraph with no line breaks. The apostrophes in "Don't" and "haven't" are ordinary
        // characters in the literal.
        list.add("Don't say that I have forgotten cause I still haven't. As you can see, I'm here again in front of you, bringing you flowers like any lover would do. I like us to be together but you really must wait. For now I can only promise that I'll be by your grave.");
        list.add("Sometimes I want to pinch myself to make sure that having you in my life ain't a dream. But I'm also afraid that if I pinch myself, I might wake up and realize that you're really just a dream.");
        list.add("If I only knew you'd hurt me, I wouldn't have loved so deep. I would have saved my heart from breaking cause it's not for you to keep. If I only knew you'd fool me, I wouldn't have been so blind. I would have opened my eyes to reality and stopped your game in time.");
        list.add("One day, love and friendship met. Love asked, 'Why do you exist when I already exist?' Friendship smiled and said, 'To put a smile where you leave tears.");
        list.add("Some people love not really wishing to end up together. Some people leave not really willing to go. I love not expecting to be loved back. I leave not because I know I'll be followed. I love cause I love. I leave cause I let go.");
        list.add("Do you wanna know the difference between the two of us? I trusted you that's why I held on. I loved you that's why I let you go. But you? You just left me without any valid reason.");
        list.add("I broke somebody's heart today. I said I couldn't stay. I said I love somebody else and he let me have my way. I told him I couldn't love him back although he's sweet and true. I was being unfair to him cause I had been wishing he was you.");
        list.add("Three words I wish to say, three words that might scare you away. Don't you know those three words describe who you are to me? But probably right now those three words that I wish to say are the same words you said to her.");
        list.add("No more crying, I can't cry anymore. Don't take my hand this time, just go. And please don't look back cause I know if you do, I would come running back to you.");
        list.add("I want to be able to hold your hand when I am hurting instead of having to hold someone else's because you are the one hurting me.");
        list.add("Why do you have to make me fall when you're not going to catch me? It hurts that you didn't catch me the moment I fell and it hurts even more to see you catch someone else while I was falling.");
        list.add("I know as long as you are happy, I can get through this. But it still kills me to see you with her. Not because she is perfect for you, not because she makes you smile, not because she is what you need but because she's my best friend.");
        list.add("No matter how loud I laugh, I'm still not happy. No matter how hard I cry, the sadness inside grows. The more people love me, the more I feel empty. I just need you to love me for all the pain to go.");
        list.add("He has the power to hurt me and I'm afraid if I let him know what I feel then that's exactly what he'll do. But even if he does hurt me, I'll find some reason to understand why. It's just that he can do no wrong in my eyes.");
        list.add("I'm not afraid of ghosts, I'm not afraid of disasters and I have no fear in death. But there's one thing I'm really afraid of. It's the time you'll stop loving me.");
        list.add("Just when questions seemed endless, it suddenly became clear. You came not to love me but to teach me how to love. Then you walked away without any idea how much I've learned and how much it hurts.");
        list.add("Sometimes I get so fed up that I just want to walk away from you. But what hurts me is that I know you're not going to follow.");
        list.add("Why is it so easy to love and yet so hard to be loved back? Why should I feel such if destiny permits me not? Why do I have to fall if it's you I can't have? Why is there a you and me but never be an us?.");
        list.add("One night, someone noticed a star losing its usual bright glow and asked the star why. Then it answered, 'I've grown tired and weak shining for someone whose glance has never been mine.");
        list.add("You said you'll wait for me but you didn't. You said we'll be together but we weren't. You said you care but obviously, you don't. Now you say you don't love me. Well, guess what? I know.");
        list.add("What we had was perfect, what we had was true. I loved you completely and so did you. But what we had is now over, it's all in the past. I just have to accept that some good things never last.");
        list.add("I would have taken care of you. I would have loved being in your arms. I would have loved loving you back. All you had to do was ask and there could have been something we could call 'us'.");
        list.add("It wasn't the way my heart ached when you told her you loved her. It was the way my heart broke for you when she told you she didn't want you that way. That was how I knew I loved you.");
        list.add("You were sitting at one place. I sat beside you and asked what happened, you walked away. I was about to run after you but then I realized that we were sitting on my grave.");
        list.add("When you love someone, you give everything without thinking twice, deny the truth, believe in lies, do crazy things that you can't explain and cry over things that hurt you but still stay and say, 'I'm okay.");
        list.add("I never thought I would dream about you. In my dream, you said you love me too. Now I wake up and find you. I want you to tell me those words all over again but what the heck? You just keep on waking me up.");
        list.add("It's nice to know that you're sweet enough to say that you'd pick someone just like me to spend your life with. But it's just so painful to see that you're spending your life with someone who's just like me but not me.");
        list.add("A guy said to a girl, 'You're nice. The guy you love is lucky.' Then after a while, he showed her a picture, 'She's my girl.' And the girl said, 'You know what? She's luckier cause the guy I love loves her.");
        list.add("The rain reminds me of you, how cold you are, how gloomy you make me feel, how many tears I've shed because of you, how much damage you've caused and how stupid I am for still needing you.");
        list.add("Life is indeed unfair. There are times when I'd stare at the sky at night and wonder why you are my entire universe when I'm not even a little star in yours.");
        list.add("I'm always pretending I'm happy when I couldn't even smile, keep on pretending I'm not hurt now that he's no longer mine. What would I do if he loves someone new? I'll just pretend I don't love him too.");
        list.add("Just when I'm almost over you, you begin to show up again and make me feel special. Is this how you operate? For if it is, I hate you cause damn it! I'm falling for you all over again.");
        list.add("I never thought this would happen, I really didn't know. But I guess it's better if you just let go. I'm really gonna miss you and everything you did for me. Cause as long as she owns you, this love could never be.");
        list.add("I needed someone so I tried to talk to you but you were in a hurry. I tried to call you but you said you were busy. I wanted to tell you how I feel, to tell you I love you. Now you'll never know cause guess what? I've learned to let go.");
        list.add("There are times that I'm about to give up cause there's no way I can make you mine. But why is it that every time I'm ready to let go, I end up falling for you all over again?.");
        list.add("How do I say goodbye to someone I never had? Why do tears fall for someone who was never mine? Why do I miss someone who I was never with? And why do I love someone whose love was never mine?.");
        list.add("You've hurt me once, you've hurt me twice but all I did was shut my eyes. For in reality that everyone can see, I love you more than you love me.");
        list.add("I can say I'm fine when you don't see me cry. I can say I can move on when I couldn't even try. I can say I'm happy when I just want to die. But I can't say I still love you when you said goodbye.");
        list.add("If all is fair, why did you hurt me so? If all ends well, why did you have to go? If happily ever after is true then why am I here crying over you?.");
        list.add("Here I am, trying to make a fool out of myself, pretending I like someone new and showing everyone I don't care about you. But if you only know what I'm going through, this heart will always belong to you.");
        list.add("Is it possible to cry without tears flowing? Is it possible to be hurt without feeling? Is it possible to be forgiven without pleading? Is it possible for you to love me without me hurting?.");
        list.add("Slowly, I broke down, tears fell from my eyes, my heart shattered into pieces, all the sweet memories played inside my mind. And like that I stayed while watching you walk out of my life.");
        list.add("Sometimes the best way to say I love you is to hold his hand, give it to the one he loves, let go, pretend it's okay when deep inside, you're dying.");
        list.add("People tell me to stop loving you in a dream world cause I'll never get what I want but they're wrong cause the only thing I want is you and to have you, well, dreams are the only things I can count on.");
        list.add("Are you aware that my heaven is missing an angel? I wanna let you know that you're that angel. But no, I'm not taking you back cause maybe you're no longer happy in the heaven where we both used to be.");
        list.add("Why is it that I'm always hurt by the one I love and always being loved by the people who shouldn't be loving me? The sad thing here is though I try to choose the one who loves me, my heart still longs for the one who hurts me.");
        list.add("The day you broke my heart, I dropped a tear in the sea. I was lost and distorted, without you I can't be me. And when they find that tear, that single drop of pain, that's the one and only time this heart forgets your name.");
        list.add("You always say you hate to see me hurt, you hate to see me cry. So all of those times you've hurt me, were you closing your eyes?.");
        list.add("I know I shouldn't care or wonder how you are. But I just can't hide the pain inside my broken heart. I'm fighting back emotions I've never fought before. Cause I'm not supposed to love you anymore.");
        list.add("Don't look at me and say goodbye. Don't whisper words to make me cry. Just walk away if you have to go. You will break my heart but I promise I would never let you know.");
        list.add("I hope I never met you so I wouldn't have fallen for you and I wouldn't have to struggle with my feelings cause I know it's impossible. Please tell me what to do. Should I just keep distance and try to forget you?.");
        list.add("For many times I said I wouldn't love you anymore yet every time I lay my eyes on you, my heart starts to state these silent words, 'I'm still not over you.");
        list.add("I said I didn't cry much when you went away. I told you I can move on and I will be okay. I said I was happy when you found someone new. The sad thing is you believed me though I didn't want you to.");
        list.add("Sad reality: I love him but I've fallen for you. I can't leave him but I can't bear losing you. He gives me the world but you mean the world to me. Now should I cling to my past or should I let you pass?.");
        list.add("My angel told me that to prove my love for you, I should show it and I should say it. I told her I already did. She asked how. I answered with tears, 'I let her go.");
        list.add("Don't be surprised if one day I'll avoid you and be gone. It's not because you've done something wrong and I hate you but because I'm afraid to love and be hurt again by somebody who cant love me back.");
        list.add("Sad: I've fallen in love so many times but love never gave me a chance to know how it feels to be loved back by the person I love so much.");
        list.add("Why do I have to leave you now that I'm madly in love with you? Why do I have to say goodbye now that my everything is you? Why do I have to set you free now that all I need is you? And why must you love another when I am here loving you?.");
        list.add("You've broken my heart by making me fall and now I wish I never knew you at all. You've played me around as if I were some kind of game and now things will never be the same. But here I am, still as stupid as I can be, hoping and wishing that you will still love me.");
        // Similar in wording to the earlier four-line "You promised" poem, but this version is one
        // line with different punctuation. The two strings are not equal, and both remain as
        // separate entries.
        list.add("You promised to take care of me but you hurt me. You promised to give me joy but you brought me tears. You promised your love but you gave me pain. Me? I promised you nothing but I gave you my heart.");
        list.add("I said I miss you. You said you miss me more. You said goodbye. I said, 'Why too soon?' You said 'I love you.' I said, 'So why do you have to go?' You said, 'Cause my friend is in love with you.");
        list.add("I feel like finally, it's over. It doesn't hurt anymore. Finally, I could smile again. But every once in a while, it comes back. I remember how I lost the only person I've ever loved and then I realize I still do.");
        list.add("If time would come that I'd have to let you go, I'd let you believe that I fooled you. I know this would hurt but it would hurt more if you'll find out that I loved you but I couldn't fight for you.");
        list.add("A stolen glance, he looked this way. It must be my chance, must be my day. In his eyes, a gentle gaze. He spoke words so soft and true, 'Tell your friend I love her, will you?");
        list.add("You told me you love me but I don't wanna believe it. You asked me to believe you but I didn't. You know why? How can you tell me you love me if I saw a reflection of another girl in your eyes?.");
        list.add("It's sad when you want someone but you'd have to give up someone else to get them. Then when you've already done that, you find out that the one you gave up once also gave up everything for you.");
        list.add("It's okay if you can't love me nor even think of me. I'm not asking you to. It's really okay for me if you can't cause you see? What I told you was 'I love you' not 'please love me too'.");
        list.add("Are you really insensitive or are you just playing stupid? Cause you're there wondering why I can't seem to look, why I'm keeping distance from you. Well, in case you haven't noticed, I'm falling in love with you.");
        list.add("Fairy tales usually start with 'once upon a time' and end with 'and they lived happily ever after'. But for us it's 'they lived happily ever after once upon a time'.");
        list.add("Everyday, I walk towards you hoping that I'd somehow get to be with you for at least a moment. But it's hard for me to catch up when you're also trying to catch up with someone else.");
        list.add("Teach me how to be strong before you go. Teach me how to believe in your lies. Teach me how to control my tears before I start to cry. Teach me how to make you mine before you say goodbye.");
        list.add("I wonder why just when I learned to wait, it was when you never came. I wonder why just when I learned to laugh, it was when you made me cry. And I wonder why just when I've learned to love you, it was when you said goodbye.");
        list.add("You think I'll cry? You think I'll breakdown? Damn, you're wrong! I knew your games before, I just played along. If you think I'm stupid, yup, you're right! I fell for a player with his game I couldn't fight.");
        list.add("It's unfair to think so much of you when you're not missing me at all, to cry when you never shed a tear, to love when you say words that hurt my heart and to live when you breathe for someone else.");
        list.add("He holds me when I start to cry, makes me smile with just his eyes. He shares my hopes, dreams, and fears. He wipes away all my tears. I love him without regret. I just haven't found him yet.");
        list.add("You're there but not really. You're mine but not really. I never really had you so I never really lost you. I suppose I'll just be this someone wishfully thinking. I had you, you had me but then again not really.");
        list.add("Ouch: I never really wanted to let go of you but you wanted to be free. I wanted to stay but you wanted me to go. I never gave up till you told me that all the time I was loving you, you were wishing me gone.");
        list.add("How do you define love? Do you make people fall for you and feel a short damn moment of happiness? Then the next thing you do, dump them? If that's how you define love then I should say you've loved me quite well.");
        list.add("If you only knew how much I wanted to hold your hand and make you stay, if you only knew how much I cried when you went away, if you only felt the pain I did then maybe you could've felt the love I hid.");
        list.add("My friend once asked me if I do love you, I answered, 'Yes.' He asked me again,'Does he love you?' I sat down, looked at the stars, closed my eyes and said, 'Wishes do come true, right?' ");
        // A plain one-paragraph entry. Like the other single-line texts it has no newline, so code
        // that breaks text on "\n" gets it back as one piece.
        list.add("When you're around someone so much, for so long, they become a part of you. And when they change or go away, you don't know who you are without them.");
        list.add("Almost everyone has suffered painful and sad when falling in love. That is a inevitable part when two people in love with each other. In this page, we share some of the best sad love quotes, hope you can find your feeling here and feel better!");
        list.add("Some say its painful to wait someone. Some say its painful to forget someone. But the worst pain comes when you don't know whether to wait or forget.");
        list.add("This is the problem with getting attached to someone. When they leave, you just feel lost.");
        list.add("Everybody is going to hurt you; you just gotta find the ones worth suffering for.");
        list.add("Don't give special place to any one in your heart. Its easy to give that place but it hurts more when they don't know the value of that place");

        // Start of the second copy of the first fifteen entries. Every add from here through the
        // "priority" quote repeats the element at the matching index from 0 to 14, so indexOf on
        // any of these texts returns its early index, not this one.
        list.add("It hurts when you have someone in your heart but can't have in your arms.");
        list.add("I tried to forget you, but the harder I tried, the more I thought about you");
        list.add("The greater your capacity to love, the greater your capacity to feel the pain.");
        list.add("If you leave without a reason dont come back with an excuse.");
        list.add("I remember all those crazy things you said, you left them running through my head. You are always there, you are everywhere. But right now I wish you were here.");
        list.add("Every heart has a pain. Only the way of expressing it is different. Fools hide it in eyes, while the brilliant hide it in their smile.");
        list.add("When people can walk away from you, let them walk. Your destiny is never tied to anybody who left.");
        list.add("It's hard to forget someone who gave you so much to remember.");
        list.add("I love crying in the rain. because when i do, no one can hear the pain.");
        list.add("One of the hardest things in life is watching the person you love, love someone else.");
        list.add("If a man wants you, nothing can keep him away. If he doesn't want you, nothing can make him stay.");
        list.add("It's hard to wait around for something you know might never happen, but it's even harder to give up when it's everything you want.");
        list.add("When you are in love and you get hurt, it's like a cut' it will heal, but there will always be a scar.");
        list.add("What do you do when the only one who can make you stop crying is the one who is making you cry?.");
        list.add("Never make someone a priority, when all you are to them is an option.");
        // The " - " is a plain hyphen with a space on each side, and the literal is stored exactly
        // as typed, with no escape sequences.
        list.add("Waiting for you is like waiting for rain in a drought - useless and disappointing.How can I go on pretending that everything is fine, nothing has changed, nothing's still possible and some things are still the same when after I convince myself I can forget you, I start falling for you again?.");
        list.add("You eased the pain when I faked the wound. You calmed me down when I faked the mood. You were instantly there when I faked the call. But why didn't you catch me? I didn't fake the fall.");
        list.add("It hurts telling myself I miss him. I feel great pain knowing I can never have him. In my heart, I hope he'd stay and never go away. I love him and I always will but inside I cry saying, 'I wish he knew.");
        list.add("I care for you and I know you know. That's why I can't understand why you have to hurt me the way you do. I'd like to ask you to explain but I know you don't want to so I guess I'll just be forever wondering what I meant to you.");
        list.add("You don't love me, do you? You don't care for me, do you? See? You can't even answer. I'm letting you go now. Why? Cause I have done everything to have you and you? You have done nothing and yet you have me.");
        list.add("Sad: A man realized he wanted his love back. The girl said no. The main cried to God, 'If it was meant to be, why did I lose her?' God replied, 'You didn't lose her, you let her go.");
        list.add("If only tears could heal the pain I'm feeling right now, I'll spend my whole life crying cause I know I'll stay in love with him for the rest of my life knowing he can never love me back.");
        list.add("One day, I'd make you mine. One day, you'd say I'm fine. One day, you'd realize that love is right before your eyes. One day, when things are true, it's gonna be me and you. But too bad you make it seem that one day is just a dream.");
        list.add("He looked me deeply in the eye. He lied and said, 'I won't make you cry.' Then when I thought it was too good to be true, he blew me off and found someone new.");
        list.add("Sometimes I wonder how people can become so insensitive. You show them all your love and yet nothing happens. And how insensitive can we get too. We still love them even if we knew.");
        list.add("I long for you in a manner that you'll never know. I need you in a manner that you'll never do. I miss you in a manner that you'll never feel. I love you in a manner that you never will.");
        list.add("Someone once asked me, 'Have you ever fallen in love?' Then I answered, 'Of course.' Then they gave me another question, 'Did it hurt?' I thought of you and cried. I told them, 'Yes, very much.");
        list.add("You told me you love me, I laughed. You told me you care, I smiled. You told me you miss me, I teased you. When I told you I love you, you smiled at me and said, 'I'm already in love with someone else.");
        list.add("What will you do if the one you love belongs to someone else? You wait. What if you've waited but he still can't love you back? You cry. What if tears run dry and he is still not yours? Accept the truth and say goodbye.");
        list.add("You promised me the moon yet you only gave me sorrow. You swore to me the stars but I only had pain. Now you pledge to me the sky when all I really need is you.");
        list.add("Why are the words 'I love you' so easily pronounced yet so hard to say? It's because it's hard to admit to yourself that the person you love might not feel the same way as you do.");
        list.add("I don't want to see you anymore, I don't want to talk to you anymore and I don't want to be with you anymore. Why? Cause I know I'll only get hurt knowing you'll never feel the way I do.");
        list.add("I know I will never ever have you again so should I try? I know you will never care so why do I cry? I'm going to forget you, I tell myself a lie cause I'll always have a part of you till the day I die.");
        list.add("Sad: Has anyone made you feel special that you thought he was falling for you and you start to fall for him too? Then when you already did, he breaks the news that he's in love with someone and that someone is not you?.");
        list.add("How can I let go when my heart says hold on? How can I say goodbye when all I want to say is hello? How can I forget when I can't stop thinking of you? How can you fall out of love just when I'm about to say I love you?.");
        // Similar in meaning to the earlier ten-line "Never ..." poem, but this is a single line
        // with different wording, so the two are distinct strings.
        list.add("Never look into my eyes if all you'll do is lie. Never say hello if you really mean goodbye. If you do mean forever then just tell me you will try. Never say forever because forever makes me cry.");
        list.add("Take me into your arms as you say goodbye. Please wipe the single tear falling from my eye. Don't feel guilty, you have done no crime. Just say the words 'I love you' for the very last time.");
        // Close to the earlier "A million words" entry but uses "thousand" and adds more
        // sentences. The two strings differ, so neither counts as a repeat of the other.
        list.add("A thousand words won't bring you back. I know cause I've tried. Neither would a thousand tears. I know cause I've cried. You left me with pain and good memories too. But I don't want memories, I want you.");
        list.add("I always call and whisper your name even though I'm so tired of your stupid game. When I need you, are you there? And when I'm weak, do you even care? I'm shouting I love you, can't you even hear? Are you even aware I'm here?.");
        list.add("Never again. That's what I said to myself. I don't want to feel this kind of pain again. But just when I thought it was over, just when I thought it was through, I found myself back in love with you.");
        list.add("I've already told everybody that I've moved on and that things are better off like this, that we're just friends. But one thing I haven't told them is that I've been lying all this time.");
        list.add("Why are you crying? Cause the man I love can never love me back. What can I do to make you feel better? Nothing. Why? I know you can't help me. Why not? Cause you're in love with someone else, right?.");
        list.add("Wait, that's what you said when you went away. Wait, that's what I'm doing until today. Wait, until forever I guess I will. I just wish I have told you, 'Wait, I love you still.");
        list.add("What if the person you secretly love tells you that he has already found the one he'll spend forever with? Would you be brave enough to ask who she is or keep the pain inside not knowing it's you after all?.");
        list.add("Love is hard to understand, impossible to live with yet so miserable to live without. I have loved and have been loved. Sadly, though, never at the same time.");
        list.add("When you love someone, you have to fight for him. That's why I'm willing to fight for you, to make you realize how much I love you. But when I look into your eyes whenever she's around, I know I already lost even before the fight began.");
        // A single-line entry in which single quotes mark the quoted speech. They are ordinary
        // characters within the double-quoted literal.
        list.add("A girl was so sad because she thought that the guy she loved didn't love her back. Years later, she saw the guy carrying his daughter. She asked, 'What's her name?' He smiled sadly and said, 'Same as yours.");
        list.add("The whole damn world doesn't know I exist. The whole damn world doesn't care about me. The whole damn world doesn't know I have fallen in love with it. And you know what? You're my whole damn world.");
        list.add("I hope I won't see you fall apart, never see you breakdown, never see you need someone like I need you now. I hope you find someone who'll love you too. Because I don't want you to be hurt the way I'm hurting with you.");
        list.add("I wish that I don't have eyes so I won't see you liking someone else, don't have ears so I won't hear you screaming someone else's name. But I guess I'll always have my heart so I can't escape the pain.");
        list.add("You'll never understand why I'm hurt so much because you're not the one who is crying, you're not the one who is left behind, you're not the one who is holding on to someone who's gone and you're not the one who would care even though you know I cry because of you.");
        list.add("I can pretend and say I can let go of you. I can pretend to smile and laugh over the thought of losing you. I can say I can get over this hurt fast. But my heart can't pretend cause deep inside it's bleeding.");
        list.add("When you said you love me, I didn't know what to do. I decided to show you that I love you too. Then you told me that you don't love me anymore cause you loved the me I was before.");
        list.add("I keep on trying to forget him but I can't. I keep on trying not to love him anymore but I can't. I can't cause my heart keeps on trying to win him back though I know deep in my heart I can't!");
        list.add("I was so afraid to lose you without realizing why. It's not that I can't live without you. Maybe it's just that I am so afraid of seeing you held by someone you love more.");
        list.add("I guess I'm not over with all the pains, the hurts and the heartaches. Once I thought I had moved on with my life but I think I was wrong for when our eyes met when I saw you, my heart started to bleed once more.");
        list.add("If I could hold your hand, I would. If I could kiss you, I would. If I could hug you tight, I would. If I could love you, I would. It's not that I don't have the will, it's just that I don't have the right.");
        list.add("Since the day you said goodbye, I've been counting the days until you'll be back in my arms again. But it scares me cause I might be counting for the rest of my life.");
        list.add("Am I just a pretender that you love me? Am I just a wisher who wishes that you need me? Am I just a dreamer who dreams for this love to start? Or are you just a player playing with my heart?.");
        list.add("I miss you not because you're gone but because things between us aren't the way they used to be. I'm sorry not because I've hurt you but because I have fallen for you when I'm not supposed to.");
        list.add("It's been quite a while. I can say I miss your smile, I miss you, I miss us. But I would be lying if I do cause what I really miss is not you, not us but how it was.");
        list.add("I tried to be strong, I tried to see through you, I tried to be patient, I tried not to fall hard on you but I never succeeded. I guess I was so stupid for even trying cause all the time I was trying, you were not mine.");
        list.add("Much as I try to push the tears away, I just sit and cry even more each day. I'm crying over you when the night is all black cause I know whatever I do, you won't love me back.");
        list.add("I had you once but I let you slip away from me. I called on you but you just smiled and walked further. I shouted I love you but you were already too far to hear me.");
        list.add("I did everything just for you to notice how much I love you and care for you, yet you never gave time to notice. I love you more than myself yet you never loved me back. I hate you but not as much as I hate myself for loving you.");
        list.add("It's hard for me to see you frown, it's even harder for me to see you cry but the hardest for me is to see your heart broken and played by someone else while I'm here giving you mine.");
        list.add("If only it is possible to borrow someone's heart then I've already asked for yours from the start. But to wish for you I had to stop cause the owner of your heart just won't give up.");
        list.add("I'd want to die loving you and never letting you know it for I wanna be your angel, way up high, looking down on you from heaven, guiding and loving you secretly yet for eternity.");
        list.add("I cry because I know he doesn't feel the way I do. I cry because I realize how pathetic I am. I cry because I think I'll be crying forever.");
        list.add("I can't escape the thought of you. Even in my dreams, you are there. It's really not fair how you're gone and how you're moving on so fast while I am still living in the past.");
        list.add("You excitedly send the one you love mushy quotes to say what you feel only for him to send it to the one he really loves and they end up together. And you? Still waiting for the reply?.");
        list.add("I'm sad when we're apart and it drives me crazy to be far from you. But whenever you're near, I end up not knowing what to do and it drives me crazier knowing that you're just there yet I can't have you.");
        list.add("I don't hate you for breaking my heart cause I'm almost getting over you but I could hate you for making me fall once more cause I know once again, you'll only be slamming my door.");
        list.add("I tried to take away the pain by finding someone new but then I came to realize that no one compares to you. And even if I look around pretending not to cry, I'll always go back to the day you finally said goodbye.");
        list.add("You've sent me touching quotes to warm my heart cause it's a way of expressing our feelings since we're miles apart. But the more you send me those, the more it makes me sad cause it makes me wonder who sent you that.");
        list.add("It's so damn hard to show everyone that I'm doing just fine without you when deep down inside I'm not. What's worse is I have to smile when I can barely hold back my tears because as far as I can see, you're doing fine without me.");
        list.add("That night you left me, I wished upon a star that someday, I'd learn to stop loving you. When we met again, you smiled and asked how I was. I smiled back knowing I can't tell you how I'm still crying over you.");
        list.add("I'll make believe you love me, I'll make believe you care, I'll make believe you need me, I'll make believe you're there. I'm willing to love you, I'm willing to be deceived as long as you love me even though it's make-believe.");
        list.add("I thought it was over between you and me. The stars had burnt out and the river has ran dry. I thought it was gonna be the end but now I'm afraid I'm falling in love with you again.");
        list.add("Just when you think you've got it all figured out, you do the dumbest thing you possibly could. You fall in love.");
        list.add("I was getting over you believing it was true. I was walking with my head up high thinking I wasn't gonna fall then you have to smile at me and ruin it all.");
        list.add("Life is so short to waste time for someone who's unworthy of your love. It's so sad when the right person can't find you cause you're too busy, all your life, making the wrong person right for you.");
        list.add("I know you no longer care but I won't ask why. I would never ask questions that would only make me cry. I know you'll go and I can't ask you to stay. There's no reason for you to. You're not mine anyway.");
        list.add("Every tear I have cried has reached the ocean, still impossible to find. But one day, as you walk along the beach, one of those tears will touch you and all of my crying will be worthwhile.");
        // A single long sentence. No length is checked anywhere in this method, so entries of any
        // length are added as they are.
        list.add("I guess it's too late to cry, too early to regret, too dumb to ask why, too good to forget, too honest to say I still love you, too foolish to say I'm doing fine, too desperate to wish my life is through and too selfish to wish you're mine.");
        list.add("Slowly, you'll feel me slipping away from you not because I realized that I don't love you but that I'm in a place where I'm not supposed to stay. Slowly, I'll be gone. But did you ever know I was there?.");
        list.add("If you're too busy to call me, I'll understand. If you don't have time to check on me, I'll understand. If you're late on our date, I'll understand. But if I stop loving you, it's your turn to understand.");
        list.add("I never hated you for not loving me. I never hated seeing you with the person you love cause I know you're happy. However, I hate you for making me fall even more when I'm trying to let you go.");
        list.add("You mean so much to me, more than you'll ever know, more than you have noticed, more than I'll ever show. Now that time has come for us to be apart, I won't forget how once upon a time, you've touched my heart.");
        list.add("Sooner or later, I'll pass away. When I'm gone, I know you'll miss me, you'll realize how much I cared and how much I treasured you. But then, do I really have to die first before you notice?.");
        list.add("Look up at the sky and you'll see me there, one lonely star needing love and care. I just wanna be alone. See, I don't know what to do. I'm just this pathetic star still hurting over you.");
        list.add("It's so hard to say I'm fine without you when deep inside, I'm hurting. I have to pretend I'm okay, smile and hold back the tears cause from what I see, you're doing pretty fine without me.");
        list.add("Today is the last day I'll dream of reaching you. Today is the last day I'll mention your name. Today is the last day I'll cry over you. But damn, when will be the last day of loving you?.");
        list.add("A girl was madly in love with her guy best friend but never had the courage to tell him. After years of not telling him, she saw the guy's best friend. She asked, 'How is he?' He replied, 'He just got over you.");
        list.add("Real love lasts for forever and a day but love just isn't something you measure that way. Nothing's forever, forever's a lie cause all you really have is between hello and goodbye.");
        list.add("You taught me how to care, you taught me to be kind, you showed me how to like someone, you showed me how to love. But there's one thing you didn't teach me and it really hurts more. You didn't teach me how to let you go.");
        list.add("Have you really cried for someone more than you expect? Have you ever tried to love him in spite of all the pain? Will you keep on loving him as he whispers someone else's name? Will you? I would. Cause it's my fault I fell in love with you in the first place.");
        list.add("Every now and then, my eyes start to water, my heart feels the hurt and my mind starts to wonder. As I'm filled with memories, I realize that I still am deeply in love with you.");
        list.add("You never knew I liked you, I was too shy to tell. Not knowing what to say, not knowing what I felt. You never knew I loved you, you may not know still. I may never say I love you cause you never will.");
        list.add("In your eyes, there's something that for so long, I just ignored. It's a sudden feeling that I've never felt before. In your eyes, I saw love but then I closed my door. I'm afraid to love you cause there's someone who loves you more.");
        list.add("Tonight, as I sleep, I cry. Why do I have to let go of someone special like you? I love you so much, you're my world then why? I know! It's the only way of making you happy, happy with someone else and not with me.");
        list.add("Am I a fool to love? Am I blind to see? Every time you looked and smiled my way, I thought they were for me. Though I knew you were looking at someone else, I never looked away. Cause I'm waiting for the day you'd come and look my way.");
        list.add("I know you'll never love me the way I love you but I want you to know that at one point, I knew you loved me back. Even if it was just for a minute, it was still the best damn minute of my life.");
        list.add("I saw and met a perfect guy. He was kind, smart, cute and best of all, he loves me too. But I didn't tell him I love him cause the only reason why I love him is because he reminded me of you.");
        list.add("I gave you my heart but you tore it apart. Now I'm afraid to love you again, scared that my heart will get broken. When will I ever learn to trust again when I can't even trust my heart not to fall for you again?.");
        list.add("I might say that I've moved on but I haven't. I might say the pain has gone but it hasn't. You can hear me laugh or see me smiling. You wanna know why? So that you wouldn't know it's you I'm missing.");
        list.add("I hate you for ignoring my existence, for not loving me the way I wish you would. But most of all, I hate you for making me say I hate you when in reality, I just love you more.");
        // The last add, so this text sits at index size() - 1. New entries appended after it leave
        // every existing index unchanged, which inserting anywhere earlier would not.
        list.add("When I get tired of making you realize that I'm here loving you, tired of pushing myself to you, tired of hoping you'll love me too and tired of crying all my tears out because of you, would you then realize my worth?.");

        // Returns the list built above, with no copy and no unmodifiable wrapper, so the caller
        // owns it. The caller's changes stay in that instance, and the next call starts again from
        // an empty list.
        return list;
    }
}
