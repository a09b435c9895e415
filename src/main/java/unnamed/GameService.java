/*
 * Adds nothing to app.menu.Service; it only inherits its members.
 */
package unnamed;

import app.menu.Service;

public final class GameService extends Service {
}
