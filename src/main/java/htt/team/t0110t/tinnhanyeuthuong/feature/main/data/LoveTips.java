/*
 * Supplies a fixed, ordered set of English relationship and dating tips as plain strings. The
 * single static method builds a fresh mutable list on every call by appending 54 literals in
 * source order and hands it back. No state is kept between calls, so nothing is shared across
 * callers and the method can be called in any order.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and is never instantiated by the code shown; its only member is the static
 * factory below, so callers reach the data through the class name.
 */
public class LoveTips {

    /**
     * Returns a new ArrayList on every call, so a caller may add, remove or shuffle entries
     * without affecting later calls. The cost is rebuilding all 54 strings' list slots each time,
     * though the string literals themselves are interned constants shared by every list.
     */
    public static List<String> get() {
        // Created with the default capacity, so the backing array grows several times while the 54
        // entries are appended. The contents are never null and never empty when returned.
        List<String> quotes = new ArrayList<>();

        // Each add appends at the end, so a tip's index equals its position in this sequence: this
        // one is index 0 and the last add is index 53. Inserting or removing a line here shifts
        // the index of every tip after it.
        quotes.add("Build things up slowly when you make love. You don’t have to do everything at once: there’s always tomorrow.");

        quotes.add("Meeting someone you only know from the internet? Arrange to meet in a public place with a lot of people around.");

        // Text is stored exactly as written, including the curly apostrophes used in some entries
        // and straight ones in others. The source must be compiled with an encoding such as UTF-8
        // that reads those characters correctly, or they will appear garbled.
        quotes.add("Look neat. Keep yourself well groomed and in shape. If you want to get a woman to like you, basic cleanliness and appearance are extremely important. Girls notice things like bad breath, flab, body odour and greasy hair before they notice that winning personality.");

        quotes.add("Speak to her. It's unlikely a girl will be at all interested in you if she doesn't know you exist.");

        quotes.add("Make her laugh. Telling jokes or funny stories is a classic way to make a person laugh, but not the only way.");

        quotes.add("Be her friend. Girls don't just fall for random strangers.");

        quotes.add("Try some small talk. Girls love being asked about themselves and will start a conversation.");

        // Kept verbatim, including the hyphen directly after the full stop; no formatting is
        // applied anywhere before the list is returned.
        quotes.add("Use flattery. -never comment on things that would make her feel uncomfortable.");

        quotes.add("Everyone has a natural scent. It’s really important in love and sex. So you don’t cover up your natural, clean body odour. Your partner will like it!");

        quotes.add("Be nice to your body, and somebody will be nice to your body too.");

        quotes.add("Trust her. Trust your girlfriend and give her reason to trust you.");

        quotes.add("Always be yourself. Don't be someone you're not. Girls always appreciate it when you're honest with them about who you are.");

        // This literal ends with a trailing space, as do several others such as the tips about
        // acting in front of her, looking at her occasionally, smiling back, and remembering
        // birthdays. Any display code that needs exact lengths or trimmed text must strip them
        // itself.
        quotes.add("Treat her with respect. Don't talk trash about other people while you're with her. If you do, it will give her the impression that you are a jerk. ");

        quotes.add("To get an idea of how you should act in front of the girl you like, it sometimes depends on how close you are to her. ");

        quotes.add("Remember that if she ever gets the wrong idea or feels that you are doing too much, you need to back off, play it cool, and later (only if it is a serious offense or she would want you to), apologize.");

        quotes.add("Take a look at her occasionally. If she is looking at you don't forget to smile if she smiles back. That's a good sign. ");

        quotes.add("Make sure you find out what she likes and at the right point bring up what you like so you have a topic for a conversation almost always.");

        quotes.add("It’s a cliché but it’s true: if you feel sexy, you look sexy. Self-confidence is very attractive.");

        // Keeps the lowercase start and the missing space after the first full stop as written,
        // since entries are returned without any normalisation.
        quotes.add("be nice to her.Girls don’t care about a man’s looks as much as you might think. Most women think it’s more important that a man treats her nicely.");

        quotes.add("Of course your partner loves the way you look anyway, but if you feel insecure about something, talk about it. He or she can reassure you.");

        quotes.add("Being sexy is a mindset not a body type.Your sexiness is about how you feel, not how you look.And believe me 'Feeling sexy can be as simple as walking straight, head high, and a smile on your face'");

        quotes.add("Don’t rush into a new relationship after a break-up. Make sure you’re over the old relationship first.");

        quotes.add("Be confident! Nobody wants a guy who acts unsure of himself. But don't become so full of yourself that you come across as cocky or stuck up.");

        quotes.add("Do not play TOO hard to get. Girls can't stand to think that you possibly don't want them, but that isn't all that goes across their mind.");

        quotes.add("Smell great. Wear cologne that smells really good. The scent of a man is really important to women.");

        quotes.add("Be daring. Be adventurous, exciting, and spontaneous.");

        quotes.add("Be sweet. On Valentine's day, get her a little teeny gift or a card or something. Don't worry, she won't embarrass you if she doesn't like you back.");

        quotes.add("Look at her and smile back, usually a girl who likes you will look at you a lot especially if you two are in a class together. ");

        quotes.add("Remember you can learn from a break-up as well. You might do things differently in a next relationship so that one will be better and long-lasting.");

        quotes.add("When you have an argument with your partner, try to listen properly to their point of view without interrupting them. You’ll get your turn.");

        quotes.add("If your partner gets jealous, try to talk to him or her about it at a quiet moment. Why does he or she get jealous? What can you do to help prevent it?");

        quotes.add("If you have a minor argument with your partner, try not to involve other people like friends or family. Their interference might create a bigger problem.");

        quotes.add("If you have a major argument with your partner, ask the advice of someone you both trust. Getting the opinion of an outsider can really help.");

        quotes.add("Remember, every couple argues sometimes. This doesn’t mean it’s the end of the relationship. If it’s about a minor issue, talk about it right away.");

        quotes.add("To maintain a good relationship, surprise each other. Send a romantic text message, or a little unexpected present.");

        quotes.add("If something’s upsetting you in your relationship, talk to your partner about it. It’s unhealthy to bottle things up.");

        quotes.add("When you have an argument with your partner, make sure you watch your volume and tone of voice. You won’t think you’re yelling, but your partner might.");

        quotes.add("If she's having a stressful week at work, take it easy on her. Help her relax by planning a stress-free night in and don't bring up any big questions right then.");

        quotes.add("Give her unexpected kisses.And once you're kissing, make sure you give her a kiss every time you see her without making her feel neglected.");

        quotes.add("Make time for romance.Let her know that you're thinking about her when you're apart.");

        quotes.add("Don't show off. It comes off as annoying, or even conceited when guys constantly brag.");

        quotes.add("Be her biggest cheerleader. Go to her sporting events, recitals, concerts, art shows and performances");

        quotes.add("Remember important information like birthday's, holidays and promises to hang out. ");

        quotes.add("Make your husband or boyfriend feel good by sending him a text saying how special he is to you.");

        quotes.add("To maintain a healthy relationship, pay each other compliments, express your love for each other and make sure you both feel appreciated.");

        quotes.add("Make your wife or girlfriend feel good by letting her know how much you like being with her and spending time together.");

        quotes.add("You’re in a good relationship when your partner includes you in his or her plans and important decisions.");

        // This entry ends with a newline escape, so it renders one line taller than its neighbours
        // in a multi-line text view unless the caller trims it.
        quotes.add("Open up to your partner. Relationships deepen when you let your partner be there for you when you're scared and vulnerable.\n");

        quotes.add("You’re in a good relationship when your partner tells you why he or she loves you.");

        quotes.add("If the person you like doesn’t respond, give them space. Their feelings for you could grow.");

        quotes.add("If you’re on a date, you usually want to get to know the other person better. So try to avoid a busy, noisy place, and choose somewhere you can talk.");

        quotes.add("There’s a difference between liking someone and being in love with someone. When you like someone, you’re not necessarily in love with him or her.");

        quotes.add("How to kiss? Make sure the other person is enjoying it. Some people like wet lips or your tongue deep in their mouths, others don’t.");

        // Last entry appended, at index 53; new tips added below this line extend the list without
        // changing any earlier index.
        quotes.add("Love is a strong and pleasant emotion you feel towards someone. Loving someone isn’t the same as being in love with them.");


        // Hands the caller the only reference to this list, so any change the caller makes stays
        // local to that caller's copy.
        return quotes;
    }

}
