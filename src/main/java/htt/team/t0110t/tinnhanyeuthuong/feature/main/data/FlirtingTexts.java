/*
 * Builds a fixed set of 83 English flirting messages and returns them as a list of strings. The
 * one static method makes a new ArrayList on each call and fills it in a set order. Every caller
 * gets its own list, and an index means the same message on every call as long as the adds keep
 * their order. No state is kept between calls.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and no instance behaviour; all of its content comes from the static get(), so
 * callers never need to create an object.
 */
public class FlirtingTexts {

	/**
	 * Always returns a non-null list of 83 elements, none of them null. The list is newly
	 * allocated on each call, so adding, removing or shuffling items in one result never changes
	 * another. The strings themselves are compile-time literals, so only the list is rebuilt each
	 * time.
	 */
	public static List<String> get() {
		// Starts with the default capacity and grows as needed while the adds below run.
		List<String> list = new ArrayList<>();

		// Insertion order sets each message's index: this text is index 0, and the final add is
		// index 82.
		list.add(
			"A Girlfriend is temporary but an ex-Girlfriend is for Lifetime!");
		list.add("I really want you to be my Facebook password!");
		// This entry and the next form one sentence split across two elements. Each is still a
		// separate item, so code that picks one element at random can return either half on its
		// own.
		list.add(
			"I loved someone truly, but he broke my heart into pieces,");
		list.add(
			"Now every piece of my heart loves someone, and people call me a FLIRT!");
		list.add(
			"'U' has been my favorite vowel in the game of Scrabble. No wonder, I love 'U'!");
		list.add("Your hand looks heavy. Let me hold that for you!");
		list.add("I wish that I was what you wanted!");
		list.add(
			"Do you like me as I am? Or should I pray God to improve your taste!");
		list.add("7 billion smiles and yours is my favourite!");
		list.add(
			"Your eyes speak a language that my mind can read and my heart understands!");
		list.add(
			"You have no idea how fast my HEART races when I see you!");
		list.add(
			"Every time you look at me, I look away.Every time you look away, I look at you!");
		list.add(
			"Of all the people that could have stolen my heart - I am so happy, it was you!");
		list.add(
			"I wish I was your mirror, so that I could look at you every morning.");
		// The curly apostrophes here, and the ellipsis characters in several later strings, are
		// non-ASCII literals. The source must be compiled with an encoding that reads them as
		// written, such as UTF-8, or they will come out garbled.
		list.add(
			"You were amazing last night. Imagine what it would be like if it wasn’t just in my dreams?");
		list.add("Sweet dreams… I hope I’m in them.");
		list.add(
			"I really like our friendship, but I was thinking… Do you want to make it more?");
		list.add("Do you have a to-do list? If so, put me on it.");
		list.add(
			"I understand you don’t want any more children, but is there any chance we can at least practice tonight?");
		list.add("Don’t tire yourself out at work. You’ll need some energy for later.");
		list.add(
			"At night time I sleep dreaming of you, and in the day time I dream of sleeping with you.");
		list.add(
			"I’ve just bought some chocolate spread… Any ideas what we should do with it?");
		list.add("Every time you enter the room, you enter my heart.");
		list.add(
			"You remind me of a private jet… I want to get inside you five times a day, and fly you to heaven and back.");
		list.add("If kisses were raindrops, I’d send you a flood.");
		list.add(
			"Can you send me a picture? My friends don’t believe that angels exist.");
		list.add(
			"You have no idea how much I want you right now...not to mention how I want you...and where I want you.");
		list.add(
			"Your body is so incredibly gorgeous all I wanna do is explore every tiny square inch of it.");
		list.add(
			"I can't wait to feel you in all the right ways in all the right places.");
		list.add(
			"I love the feel of your lips on mine when we kiss...the best part is knowing the rest of you will be touching me at the same time!");
		list.add(
			"Tonight I'm going to work my way all around your body, extra slowly until you can't take it any longer...Then...I'll take it as long as you got it.");
		list.add(
			"I am sooo hungry right now...thing is...I don't want food.");
		list.add("I love all the sounds we make when there's nothing between us");
		list.add(
			"MMmmmm I love it when I can feel your heartbeat pounding everywhere I touch you.");
		list.add(
			"Oh god how I love that feeling when my whole body tightens up...how I enter into another world when I'm with you.");
		list.add(
			"I want to be your teardrop. Born in your eyes, live on your cheeks, and die on your lips.");
		// The 11 and the 12 are part of the text shown to the user: the reader counts as the
		// twelfth beautiful thing. The code never reads either number.
		list.add(
			"If you stood in front of a mirror holding 11 roses; you will see 12 of the most beautiful things in this word.");
		list.add(
			"Hey last time I looked at my keyboard, I noticed that 'U' and 'I' are always together.");
		list.add(
			"If you wake up in a red room with no windows or doors don't panic you're in my heart.");
		list.add(
			"Go out at night and count the stars That's how many years I'll wait for you.");
		list.add(
			"I'm not flirting. I'm just being extra nice to someone who is extra attractive.");
		list.add("I can't taste my lips, could you do it for me?");
		// An almost identical message appears again later with different commas and spacing.
		// ArrayList stores every add without checking for repeats, so both stay as separate
		// entries and a random pick is twice as likely to land on this joke.
		list.add(
			"You may fall from the sky, you may fall from a tree, but the best way to fall...Is in love with me.");
		list.add("If you were a tear , I would never cry in fear of losing you.");
		list.add(
			"I know milk does good for the body but DAMN how much did you drink?");
		list.add(
			"If I had a star for every time you brightened my day, I'd have a galaxy in my hand");
		list.add("I love every bone in your body, especially mine.");
		list.add("Hi,I'm writing a phone book, can I have your number?");
		list.add(
			"Which is easier? You getting into those tight jeans or me getting you out of them?");
		list.add(
			"Your smile must be a black hole, nothing can escape its pull.");
		list.add("If I could rearrange the alphabet, I'd put 'U' and 'I' together.");
		list.add(
			"If flowers were dreams that would last forever, I would pick the most beautiful ones to send to you.");
		list.add("You smell like trash..... Can I take you out?");
		list.add("I'd explain it to you, but your brain would explode");
		list.add(
			"Everything about you turns me on...I just can't get the thought of you out of my head!");
		list.add("What are you wearing right now?");
		list.add(
			"I can never wipe the smile off my face when I receive a message from you.");
		list.add(
			"Can you please stop being so hot?  It's really distracting.");
		list.add("I am thirsty, when can I see you?");
		list.add(
			"I am tired of sending you texts or speaking on phone. Why do not you come here and sit on the top of me?");
		list.add("You're hot, but I'm gonna make you work for this.");
		list.add("Mess up my bed with me");
		list.add(
			"I was just thinking about how stunning you looked last night...Hot damn!");
		list.add(
			"I adore how naughty you are...have any more surprises for me?");
		list.add(
			"You look so familiar...I think I saw you somewhere, probably in my dreams.");
		list.add(
			"If I had a candy bar for every time I thought of you, I would be fat, but still sad and missing you!");
		list.add(
			"You might fall from a mountain,Or you might fall from a tree,But the perfect way for you to fall,Is to fall in love with me.");
		list.add(
			"Damn, you're sooo sweet, baby, I believe I could give up sugar for life!");
		list.add(
			"You are so wonderful, just like a Bounty, an amazing piece of paradise on Earth!");
		list.add(
			"I'm wondering...do you believe in love at first sight, or should I walk by one more time?");
		list.add("You know, I saw you in my dreams last night, you looked so hot!");
		list.add(
			"I am not flirting with you, I am just being extra sweet to somebody who is too much attractive.");
		list.add("Come here and take off my lip gloss, cowboy.");
		// Differs from an earlier entry only in the case of one letter, "i" against "I". String
		// equality is case-sensitive, so a caller that removes duplicates with equals or a HashSet
		// would still keep both.
		list.add("I can never wipe the smile off my face when i receive a message from you.");
		list.add("Have I told you today how cute you are? Because you are cute :)");
		list.add(
			"I am kinda like a candy bar.Mostly sweetness but occasionally a little nuts.");
		list.add("How is Miss Universe doing?");
		list.add("You're so cute.It's annoying.");
		list.add(
			"You looked so beautiful yesterday...You made me forget what i was going to say!");
		list.add(
			"I wish you were here right now.I miss you too much.");
		list.add(
			"Every night I go home crying because I'll have to wait untill tomorrow to see you again.");
		list.add(
			"Can't wait until tomorrow,because I bet that you get more and more beautiful everyday.");
		// Last element, index 82. A new message appended after this line keeps every existing
		// index the same, while one inserted higher up shifts each later index by one.
		list.add(
			"The shortest word for me is 'I',the sweetest word for me is 'Love',the only word for me is 'you!'");

		// Returned without an unmodifiable wrapper, so callers may change it. That stays local to
		// the caller because each call builds a separate instance.
		return list;
	}
}
