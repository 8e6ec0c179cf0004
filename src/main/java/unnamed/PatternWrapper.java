/*
 * Wraps a compiled java.util.regex Pattern that prints as its source regex and tests whole inputs,
 * giving a RegexMatch on success and null otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {
   public final Pattern pattern;

   public PatternWrapper(String regex) {
      Pattern compiled = Pattern.compile(regex);
      this.pattern = compiled;
   }

   // The option is ignored: matching is always case-insensitive with Unicode case folding
   public PatternWrapper(String regex, int option) {
      Pattern compiled = Pattern.compile(regex, 66);
      this.pattern = compiled;
   }

   @Override
   public final String toString() {
      String text = this.pattern.toString();
      return text;
   }

   public final RegexMatch match(String input) {
      Matcher matcher = this.pattern.matcher(input);
      // matches() needs the entire input to match, so "a+" against "aab" returns null.
      return matcher.matches() ? new RegexMatch(matcher, input) : null;
   }
}
