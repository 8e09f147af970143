/*
 * Collects static geometry helpers for vectors and an Easing enum of curve functions. The two
 * distance methods work from coordinate differences: one returns a float result and the other a
 * squared double. rotationFromDirection turns a direction vector into a pitch and yaw pair in
 * radians. Each Easing constant wraps a lambda over a double progress value, and its apply
 * overloads unbox the result as a float or a double.
 */
package seltarel.floral_warfare.api;

import java.util.function.Function;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MathFunc {
	//MINECRAFT
	public static float distanceTo(Vec3 vec3, Vec3 point){
		// The three component differences are narrowed to float before they are squared and
		// summed, so large coordinates keep less precision than in distanceToSqr.
		float f0 = (float)(vec3.f_82479_ - point.f_82479_);
		float f1 = (float)(vec3.f_82480_ - point.f_82480_);
		float f2 = (float)(vec3.f_82481_ - point.f_82481_);
		return Mth.m_14116_(f0 * f0 + f1 * f1 + f2 * f2);
	}
	/**
	 * No root is taken, so callers compare the result against squared radii. For example, (0,0,0)
	 * and (3,4,0) give 25, not 5.
	 */
	public static double distanceToSqr(double x, double y, double z, double pX, double pY, double pZ) {
		double d0 = x - pX;
		double d1 = y - pY;
		double d2 = z - pZ;
		return d0 * d0 + d1 * d1 + d2 * d2;
	}
	/**
	 * asin needs the second component within -1..1, so the vector should be normalised; outside
	 * that range the pitch is NaN. The angles are in radians, with pitch first and yaw second in
	 * the Vec2. For example, (0,0,1) gives pitch 0 and yaw 0.
	 */
	public static Vec2 rotationFromDirection(Vec3 vector){
		float pitch = (float)Math.asin(vector.f_82480_);
		float yaw = (float)Math.atan2(vector.f_82479_, vector.f_82481_);
		return new Vec2(pitch, yaw);
	}
	/**
	 * Each curve takes a progress value x meant for 0..1, and each returns 0 at x=0 and 1 at x=1.
	 * The Back and Elastic curves leave the 0..1 range partway through. For example,
	 * easeInQuad(0.5) is 0.25 and easeOutQuad(0.5) is 0.75.
	 */
	public enum Easing {
		easeInSine(x -> 1 - Math.cos((x * Math.PI) / 2)),
		easeOutSine(x -> Math.sin((x * Math.PI) / 2)),
		easeInOutSine(x -> -(Math.cos(Math.PI * x) - 1) / 2),

		easeInQuad(x -> x * x),
		easeOutQuad(x -> 1 - (1 - x) * (1 - x)),
		easeInOutQuad(x -> x < 0.5 ? 2 * x * x : 1 - Math.pow(-2 * x + 2, 2) / 2),

		easeInCubic(x -> x * x * x),
		easeOutCubic(x -> 1 - Math.pow(1 - x, 3)),
		easeInOutCubic(x -> x < 0.5 ? 4 * x * x * x : 1 - Math.pow(-2 * x + 2, 3) / 2),

		easeInQuart(x -> x * x * x * x),
		easeOutQuart(x -> 1 - Math.pow(1 - x, 4)),
		easeInOutQuart(x -> x < 0.5 ? 8 * x * x * x * x : 1 - Math.pow(-2 * x + 2, 4) / 2),

		easeInQuint(x -> x * x * x * x * x),
		easeOutQuint(x -> 1 - Math.pow(1 - x, 5)),
		easeInOutQuint(x -> x < 0.5 ? 16 * x * x * x * x * x : 1 - Math.pow(-2 * x + 2, 5) / 2),

		/**
		 * The exponential formulas miss the endpoints slightly (2^-10 is 1/1024 at x=0), so x==0
		 * and x==1 return exact values directly.
		 */
		easeInExpo(x -> x == 0 ? 0 : Math.pow(2, 10 * x - 10)),
		easeOutExpo(x -> x == 1 ? 1 : 1 - Math.pow(2, -10 * x)),
		easeInOutExpo(x -> x == 0 ? 0 : x == 1 ? 1 : x < 0.5 ? Math.pow(2, 20 * x - 10) / 2 : (2 - Math.pow(2, -20 * x + 10)) / 2),

		easeInCirc(x -> 1 - Math.sqrt(1 - Math.pow(x, 2))),
		easeOutCirc(x -> Math.sqrt(1 - Math.pow(x - 1, 2))),
		easeInOutCirc(x -> x < 0.5 ? (1 - Math.sqrt(1 - Math.pow(2 * x, 2))) / 2 : (Math.sqrt(1 - Math.pow(-2 * x + 2, 2)) + 1) / 2),

		easeInBack(x -> 2.70158 * x * x * x - 1.70158 * x * x),
		easeOutBack(x -> 1 + 2.70158 * Math.pow(x - 1, 3) + 1.70158 * Math.pow(x - 1, 2)),
		easeInOutBack(x -> x < 0.5 ? (Math.pow(2 * x, 2) * ((2.5949095 + 1) * 2 * x - 2.5949095)) / 2 : (Math.pow(2 * x - 2, 2) * ((2.5949095 + 1) * (x * 2 - 2) + 2.5949095) + 2) / 2),

		easeInElastic(x -> x == 0 ? 0 : x == 1 ? 1 : -Math.pow(2, 10 * x - 10) * Math.sin((x * 10 - 10.75) * ((2 * Math.PI) / 3))),
		easeOutElastic(x -> x == 0 ? 0 : x == 1 ? 1 : Math.pow(2, -10 * x) * Math.sin((x * 10 - 0.75) * ((2 * Math.PI) / 3)) + 1),
		easeInOutElastic(x -> x == 0 ? 0 : x == 1 ? 1 : x < 0.5 ? -(Math.pow(2, 20 * x - 10) * Math.sin((20 * x - 11.125) * ((2 * Math.PI) / 4.5))) / 2 : (Math.pow(2, -20 * x + 10) * Math.sin((20 * x - 11.125) * ((2 * Math.PI) / 4.5))) / 2 + 1),
		;
		final Function<Double, Number> function;
		Easing(Function<Double, Number> function) {
			this.function = function;
		}
		public Function<Double, Number> getFunction() {
			return function;
		}
		/**
		 * The float is widened to a Double for the lambda, and the Number it returns is narrowed
		 * back to float.
		 */
		public float apply(float value) {
			return getFunction().apply((double)value).floatValue();
		}
		public double apply(double value) {
			return getFunction().apply(value).doubleValue();
		}
	}
}
