/*
 * Adds nothing to game.Options; it only inherits its members.
 */
package unnamed;

import game.Options;

public final class Settings extends Options {
}
