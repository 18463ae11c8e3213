// Forge stand-in.
package net.minecraftforge.client.event;

public class ViewportEvent {
    public static class ComputeFov extends ViewportEvent {
        private double fov;
        /**
         * Takes only the starting fov, unlike Forge's constructor.
         */
        public ComputeFov(double fov) { this.fov = fov; }
        public double getFOV() { return fov; }
        public void setFOV(double fov) { this.fov = fov; }
    }
}
