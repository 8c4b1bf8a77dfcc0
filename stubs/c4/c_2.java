/*
 * Stand-in for ML Kit's text recognition (outside code, not served): recognises the text of an
 * image by handing it to Debian's tesseract-ocr (Chinese and English data) and reads back its
 * words with their boxes, gathered into lines. A screen holds sparse text, so tesseract's
 * sparse-text layout (psm 11) is used.
 */
package c4;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class c_2 implements Callable<Text> {
    public final b4.a_2 image;

    public c_2(TextRecognizerImpl recognizer, b4.a_2 image) {
        this.image = image;
    }

    @Override
    public Text call() throws Exception {
        File input = File.createTempFile("ocr", ".ppm");
        try {
            writePpm(image.a, input);
            Process process = new ProcessBuilder("tesseract", input.getAbsolutePath(), "stdout", "-l", "chi_sim+eng", "--psm", "11", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv;
            try (InputStream out = process.getInputStream()) {
                tsv = new String(out.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) {
                throw new v3.a_2("tesseract failed", 13);
            }
            return parse(tsv);
        } finally {
            input.delete();
        }
    }

    private static void writePpm(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            for (int pixel : pixels) {
                out.write(pixel >> 16);
                out.write(pixel >> 8);
                out.write(pixel);
            }
        }
    }

    /**
     * Columns: level, page, block, paragraph, line, word, left, top, width, height, confidence,
     * text. Words (level 5) with text are joined per line.
     */
    private static Text parse(String tsv) {
        Map<String, StringBuilder> texts = new LinkedHashMap<>();
        Map<String, Rect> boxes = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cols = row.split("\t");
            if (cols.length < 12 || !"5".equals(cols[0]) || cols[11].trim().isEmpty()) {
                continue;
            }
            String line = cols[2] + "/" + cols[3] + "/" + cols[4];
            int left = Integer.parseInt(cols[6]);
            int top = Integer.parseInt(cols[7]);
            Rect word = new Rect(left, top, left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9]));
            texts.computeIfAbsent(line, k -> new StringBuilder()).append(cols[11].trim());
            boxes.computeIfAbsent(line, k -> new Rect(word)).union(word);
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (Map.Entry<String, StringBuilder> entry : texts.entrySet()) {
            blocks.add(new Text.TextBlock(entry.getValue().toString(), boxes.get(entry.getKey())));
        }
        return new Text(blocks);
    }
}
