/*
 * Rewrites a TextView's text so each wrapped line is padded with extra spaces to fill a given
 * pixel width. justify splits the text into paragraphs, lineBreak greedily packs words into lines
 * measured with the view's paint, and justifyLine spreads each line's leftover width as whole
 * spaces; the joined result then replaces the view's text.
 */
package com.daldevel.wormhole.util;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;

public class TextJustification
{
    // 文本两端对齐
    public static void justify(TextView textView, float width) {
        String text = textView.getText().toString();
        TextPaint textPaint = textView.getPaint();
        ArrayList<String> paragraphs = TextJustification.paraBreak(text);
        String result = "";
        for (int i = 0; i < paragraphs.size(); i++) {
            String p = paragraphs.get(i);
            ArrayList<String> lines = TextJustification.lineBreak(p.trim(),
                    textPaint, width);
            String line = TextUtils.join(" ", lines).replaceFirst("\\s*", "");
            // 去掉第一行开始的空格
            line = line.replaceFirst("\\s*", "");
            result += (line + "\n");
        }
        textView.setText(result);
    }

    // 段落作为单位对文本进行拆分
    public static ArrayList<String> paraBreak(String text) {
        ArrayList<String> result = new ArrayList<String>();
        // Runs of newlines count as one separator, so blank lines between paragraphs disappear and
        // justify rejoins paragraphs with exactly one newline.
        String[] paragraphs = text.split("\\n+");
        for (String p : paragraphs) {
            result.add(p);
        }
        return result;
    }

    // 行断
    private static ArrayList<String> lineBreak(String paragraph,
                                               Paint textPaint, float width) {
        String[] words = paragraph.split("\\s");
        ArrayList<String> lines = new ArrayList<String>();
        String line = "";
        for (String word : words) {
            if (textPaint.measureText(line + " " + word) <= width) {
                // 注意空格的处理
                line += (" " + word);
            } else {
                // Leftover width is turned into a truncated count of space characters; e.g. width
                // 300, a line measuring 270 and a 6-px space give 5 extra spaces.
                lines.add(justifyLine(
                        line,
                        (int) ((width - textPaint.measureText(line)) / textPaint
                                .measureText(" "))));
                line = word;
            }
        }
        lines.add(line);
        return lines;
    }

    // 对line进行均匀地填充空格，多余的空格分给前面的单词
    private static String justifyLine(String line, int space) {
        String[] str = line.split("\\s");
        String spaceS = " ";
        // Each pass adds one space to every gap; e.g. 3 words and 5 spare spaces run twice,
        // leaving 1 extra space that goes to the first word. The separator is also appended after
        // the last word.
        while (str.length > 1 && space >= str.length - 1) {
            spaceS = spaceS + " ";
            space -= (str.length - 1);
        }
        String newLine = "";
        int index = 0;
        for (String s : str) {
            if (index < space) {
                newLine = newLine + s + " " + spaceS;
            } else {
                newLine = newLine + s + spaceS;
            }
            index++;
        }
        return newLine;
    }
}
