// Stand-in for konfetti (not served): R8's name for emitters.RenderSystem, the emitter of a particle system.
package G9;

public class c_2 {
}
