package app.menu2;

import app.menu.Service;

public final class ZoneService extends Service {
}
