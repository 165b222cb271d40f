/*
 * Segments text with the IK segmenter in smart mode, drops every token that matches a whole line
 * of a stop-word file, and returns the kept tokens joined by "|". getWords reads the full
 * stop-word list before it starts segmenting; main runs it on sample text with the default table
 * path.
 */
package sollavia.token;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

import org.wltea.analyzer.core.IKSegmenter;
import org.wltea.analyzer.core.Lexeme;

/**
 * java 使用ik进行分词 1.获取停用词 2.去除停用词 3.返回一个用 | 分割词的字符串
 * 
 */
public class WordSplit {

	// 停用词表位置
	public final static String stopWordTable = "./config/stopword.dic";

	/**
	 * 
	 * @param context
	 *            待分词的文本
	 * @param configPath
	 *            停用词表的路径
	 * @return 返回一个用 | 分割词的字符串
	 */
	public static String getWords(String context, String configPath) {
		Set<String> stopWordSet = new HashSet<String>();
		String stopWord = null;
		String words = "";
		StringReader sr = new StringReader(context);
		IKSegmenter ik = new IKSegmenter(sr, true);
		Lexeme lex = null;
		try {
			// 读取停用词
			BufferedReader StopWordFileBr = new BufferedReader(
					new InputStreamReader(new FileInputStream(new File(
							configPath))));
			// Each line is stored exactly as read, so surrounding spaces count and a blank line
			// adds an empty string.
			while ((stopWord = StopWordFileBr.readLine()) != null) {
				stopWordSet.add(stopWord);
			}
			// 正式分词
			while ((lex = ik.next()) != null) {
				if (stopWordSet.contains(lex.getLexemeText())) {
					continue;
				}
				// Every kept token gets a trailing "|": tokens A and B give "A|B|", and no tokens
				// gives "".
				words += lex.getLexemeText() + "|";
			}
			StopWordFileBr.close();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// If the stop-word file cannot be opened, the trace is printed and "" is returned without
		// segmenting.
		return words;
	}

	public static void main(String[] args) throws IOException {

		String text="一元性是由社会属性和自然属性组成的自然属性指的是无节制的本能和欲望这是人的本性是与生俱来的，而社会属性是通过社会活动社会教化中获得的，是后天属性，我们说人性本恶，当然指的是人性本来天生就是弱的，你继续，第二，题倒是遏正如一千个观点会有一千个哈姆雷特，一个人，人心目当中也许会有一千个善恶标准，但是归根到底我觉得就是本能和欲望的无节制扩张，而下的是对本能的合理节制，我们说人性本恶正是基于人的自然倾向的无限扩张的趋势，那个淘宝不是说过，";
	
		System.out.println(getWords(text, stopWordTable));
	}
}
