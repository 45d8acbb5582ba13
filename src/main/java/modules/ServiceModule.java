package modules;

/**
 * A service module that the game activity creates by class name from project.json.
 */
public interface ServiceModule {
}
