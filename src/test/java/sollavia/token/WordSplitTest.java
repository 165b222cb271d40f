/*
 * Checks WordSplit by capturing what main prints to System.out, then checking each printed word
 * against the stop-word table that WordSplit.stopWordTable names; getWords is tested with a
 * temporary stop-word file and with a path that does not exist.
 */
package sollavia.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WordSplitTest {

	@Test
	public void mainPrintsSampleSegmentedWithoutStopWords() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// UTF-8 encoding lets the buffer decode the Chinese output correctly.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			WordSplit.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even if main
			// throws.
			System.setOut(out);
		}
		String printed = buf.toString("UTF-8").trim();
		assertTrue(printed, printed.startsWith("一元|性|社会|属性|") && printed.endsWith("|"));
		List<String> stopWords = Files.readAllLines(new File(WordSplit.stopWordTable).toPath());
		// The pipe is escaped because split takes a regex, and the trailing empty piece is
		// dropped.
		for (String word : printed.split("\\|")) {
			assertFalse(word, stopWords.contains(word));
		}
	}

	@Test
	public void getWordsDropsWholeLineStopWordsOnly() throws Exception {
		File stop = File.createTempFile("stop", ".dic");
		stop.deleteOnExit();
		// "自然 " has a trailing space, so it does not match the word 自然.
		Files.write(stop.toPath(), Arrays.asList("的", "是", "自然 "), StandardCharsets.UTF_8);
		assertEquals("自然|属性|社会|属性|", WordSplit.getWords("自然的属性是社会属性", stop.getPath()));
	}

	@Test
	public void getWordsWithMissingStopWordFileReturnsEmpty() {
		// An absent stop-word file must yield an empty string, not an exception.
		assertEquals("", WordSplit.getWords("自然的属性", "no/such/stopword.dic"));
	}
}
