package unnamed;

/** The Composer under the name the human-named screens give their composer parameters (a p10 too, so they hand it to the obfuscated ones); sv0 is the one handed in. */
public interface ComposeScope extends p10 {
}
