package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a whole stream as UTF-8 text.
 */
public class StreamText {
    /**
     * Keeps the line breaks. A read error ends the text at what was read so far; the stream is
     * closed either way.
     */
    public static String read(InputStream in) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips \n, \r\n or \r; each line gets \n back, so any non-empty text
                // ends with \n and uses \n alone, whatever the stream had.
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            // the text read so far is kept
        }
        return text.toString();
    }
}
