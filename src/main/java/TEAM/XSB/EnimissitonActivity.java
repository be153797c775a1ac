/*
 * Shows a triangle route drawn by timed animators. A white line grows along p1 → p2 → p3 → p1, a
 * thinner red line later retraces it, and rings and particle bursts appear when a line reaches p2
 * or p3. RouteView picks the three corners from its first size and starts LineAnimator, which
 * writes segment ends into its own fields. Each frame calls back into RouteView, which invalidates
 * and redraws from those fields and from RippleAnimator's ring values. Every phase is chained
 * through main-looper Handler posts and animator listeners, so all these fields are touched on one
 * thread.
 */
package TEAM.XSB;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class EnimissitonActivity extends AppCompatActivity {
	
	/**
	 * Filled from the layout; the activity never starts the animation, because RouteView starts
	 * itself on its first layout.
	 */
	private RouteView route;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, since findViewById only finds views once the layout is
		// inflated; if the view with id route is not a RouteView, the assignment's cast throws.
		setContentView(R.layout.enimissiton);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		route = findViewById(R.id.route);
	}
	
	private void initializeLogic() {
	}
	
	/**
	 * Moves the ends of a white and a red route p1 -> p2 -> p3 -> p1, one line after another. It holds
	 * no anonymous class: javac would name it like the EnimissitonActivity$LineAnimator$N pieces.
	 */
	public static class LineAnimator {
		
		/**
		 * What a LineAnimator reports to its owner: a circle start at a point, and a request to
		 * redraw after fields change.
		 */
		public interface Callback {
			void startFirstCircleAnimation(float x, float y);
			void startSecondCircleAnimation(float x, float y);
			void onValueUpdated();
		}
		
		/**
		 * Callback plus onComplete, which the end listeners call to chain phases; each wrapper
		 * decides what completion means at its stage.
		 */
		public interface LocalCallback {
			void startFirstCircleAnimation(float x, float y);
			void startSecondCircleAnimation(float x, float y);
			void onValueUpdated();
			void onComplete();
		}
		
		/**
		 * One segment's travel time in milliseconds; the three lines of a pass are staggered by
		 * it, so a pass lasts 3 × 600 = 1800 ms.
		 */
		static final long LINE_DURATION = 600;
		
		/**
		 * Bound to the main looper so the delayed phases run on the thread that owns the view and
		 * starts the animators.
		 */
		private final Handler handler = new Handler(Looper.getMainLooper());
		/**
		 * Triangle corners in view pixels; they stay 0 until RouteView.onSizeChanged sets them,
		 * and line() reads them when each animator is built.
		 */
		float x1, y1, x2, y2, x3, y3;
		/**
		 * White segment ends read by RouteView.onDraw: in wxaNM and wyaNM, N is the line from 1 to
		 * 3, and M is 1 for its tail and 2 for its head.
		 */
		float wxa11, wya11, wxa12, wya12, wxa21, wya21, wxa22, wya22, wxa31, wya31, wxa32, wya32;
		/**
		 * Red segment ends, laid out the same way as the white ones.
		 */
		float rxa11, rya11, rxa12, rya12, rxa21, rya21, rxa22, rya22, rxa31, rya31, rxa32, rya32;
		
		/**
		 * Draws the white route, then the red line traces it while the white one withdraws, then the
		 * red one withdraws while the white one draws again.
		 */
		public void start(Callback callback) {
			// One adapter per start; every phase hands on callbacks that end in it, and its empty
			// onComplete stops the chain.
			LocalCallback localCallback = new LineAnimatorCallbackAdapter(this, callback);
			playForwardAnimation(localCallback);
			// The white forward pass started above takes 1800 ms, so the red pass posted at 3 ×
			// 600 = 1800 ms begins just as it ends.
			handler.postDelayed(new LineAnimatorForwardRunnable(this, localCallback), 3 * LINE_DURATION);
			// Posted at 9 × 600 = 5400 ms: the red pass ends at about 3600 ms, and the white
			// withdrawal it then starts takes another 1800 ms, so this runs as that one finishes.
			handler.postDelayed(new LineAnimatorBackwardRunnable(this, localCallback), 9 * LINE_DURATION);
		}
		
		/**
		 * Moves one end of line index (0: p1 -> p2, 1: p2 -> p3, 2: p3 -> p1) after the lines before it.
		 */
		private void line(int index, ValueAnimator.AnimatorUpdateListener update, Animator.AnimatorListener end) {
			// p1 is repeated at the end so index 2 reads points[4..7] and wraps to p1 without a
			// modulo; the corners are copied here, so later changes to x1..y3 leave running
			// animators alone.
			float[] points = {x1, y1, x2, y2, x3, y3, x1, y1};
			// On a plain ValueAnimator the holder names set no property; they only label values
			// for getAnimatedValue("X") and ("Y") in the update listeners. Example index 1: X runs
			// x2 → x3 and Y runs y2 → y3.
			ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("X", points[2 * index], points[2 * index + 2]), PropertyValuesHolder.ofFloat("Y", points[2 * index + 1], points[2 * index + 3]));
			animator.setDuration(LINE_DURATION);
			// Stagger: index 0 runs 0–600 ms, index 1 runs 600–1200 ms and index 2 runs 1200–1800
			// ms.
			animator.setStartDelay(index * LINE_DURATION);
			animator.addUpdateListener(update);
			// Backward passes give null for their first two lines, which need no end action.
			if (end != null) {
				animator.addListener(end);
			}
			animator.start();
		}
		
		void playForwardAnimation(LocalCallback callback) {
			// Each white line is collapsed onto its start corner, so it shows nothing until its
			// head moves; a later pass would otherwise begin from old full lines.
			wxa11 = wxa12 = x1; wya11 = wya12 = y1;
			wxa21 = wxa22 = x2; wya21 = wya22 = y2;
			wxa31 = wxa32 = x3; wya31 = wya32 = y3;
			// Only the heads move, so each line grows out of its start corner; the end listeners
			// fire at p2 after 600 ms and at p3 after 1200 ms, and report completion at 1800 ms.
			line(0, new LineAnimatorUpdateW12(this, callback), new LineAnimatorWhiteFirstCircleListener(this, callback));
			line(1, new LineAnimatorUpdateW22(this, callback), new LineAnimatorWhiteSecondCircleListener(this, callback));
			line(2, new LineAnimatorUpdateW32(this, callback), new LineAnimatorWhiteForwardEndListener(this, callback));
		}
		
		void playBackwardAnimation(LocalCallback callback) {
			wxa12 = x2; wya12 = y2;
			wxa22 = x3; wya22 = y3;
			wxa32 = x1; wya32 = y1;
			line(0, new LineAnimatorUpdateW11(this, callback), null);
			line(1, new LineAnimatorUpdateW21(this, callback), null);
			line(2, new LineAnimatorUpdateW31(this, callback), new LineAnimatorWhiteBackwardEndListener(this, callback));
		}
		
		void playRedLineForward(LocalCallback callback) {
			// Same as the white forward pass but on the red fields, so the red line grows over the
			// finished white one.
			rxa11 = rxa12 = x1; rya11 = rya12 = y1;
			rxa21 = rxa22 = x2; rya21 = rya22 = y2;
			rxa31 = rxa32 = x3; rya31 = rya32 = y3;
			line(0, new LineAnimatorUpdateX12(this, callback), new LineAnimatorRedFirstCircleListener(this, callback));
			line(1, new LineAnimatorUpdateX22(this, callback), new LineAnimatorRedSecondCircleListener(this, callback));
			line(2, new LineAnimatorUpdateX32(this, callback), new LineAnimatorRedForwardEndListener(this, callback));
		}
		
		void playRedLineBackward(LocalCallback callback) {
			// Red mirror of the white withdrawal; only the last line carries an end listener.
			rxa12 = x2; rya12 = y2;
			rxa22 = x3; rya22 = y3;
			rxa32 = x1; rya32 = y1;
			line(0, new LineAnimatorUpdateX11(this, callback), null);
			line(1, new LineAnimatorUpdateX21(this, callback), null);
			line(2, new LineAnimatorUpdateX31(this, callback), new LineAnimatorEndListener(this, callback));
		}
	}
	
	/**
	 * Grows two fading rings, one at each circle point, and bursts particles out of the point.
	 */
	public static class RippleAnimator {
		
		/**
		 * Lets the ripples request a redraw; RouteView implements it with invalidate.
		 */
		public interface Callback {
			void onValueUpdated();
		}
		
		/**
		 * Particles per burst, spread 360 / 8 = 45 degrees apart.
		 */
		static final int PARTICLES = 8;
		
		/**
		 * Parent that receives the particle views and supplies their Context.
		 */
		final ViewGroup view;
		private final Callback callback;
		/**
		 * First ring, drawn by RouteView.onDraw at (x2, y2); the set ending in 2 is the ring at
		 * (x3, y3). Alpha stays 0 until a ring starts, so nothing shows before.
		 */
		float circleRadius, circleAlpha;
		int circleStroke;
		float circleRadius2, circleAlpha2;
		int circleStroke2;
		
		RippleAnimator(ViewGroup view, Callback callback) {
			this.view = view;
			this.callback = callback;
		}
		
		void startFirstRipple(float x, float y) {
			// The ring's place comes from onDraw, which uses the line corners; x and y here only
			// place the burst.
			ring(new RippleAnimatorUpdate1(this, callback));
			burst(x, y);
		}
		
		void startSecondRipple(float x, float y) {
			ring(new RippleAnimatorUpdate2(this, callback));
			burst(x, y);
		}
		
		private void ring(ValueAnimator.AnimatorUpdateListener listener) {
			// Over 800 ms the ring grows 0 → 120 px while fading 255 → 0 and thinning 16 → 1; with
			// the default accelerate-decelerate timing, at 400 ms the radius is 60, alpha 127.5
			// and stroke (int) 8.5 = 8.
			ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("radius", 0f, 120f), PropertyValuesHolder.ofFloat("alpha", 255f, 0f), PropertyValuesHolder.ofInt("stroke", 16, 1));
			animator.setDuration(800);
			animator.addUpdateListener(listener);
			animator.start();
		}
		
		private void burst(float x, float y) {
			// A fresh Random per burst gives each particle its own distance.
			Random random = new Random();
			for (int i = 0; i < PARTICLES; i++) {
				ParticleView particle = new ParticleView(view.getContext());
				view.addView(particle, new ViewGroup.LayoutParams(ParticleView.SIZE, ParticleView.SIZE));
				// Example i = 2: the angle is π/2, cos is 0 and sin is 1, so the particle flies
				// straight down, since screen y grows downward.
				double angle = 2 * Math.PI * i / PARTICLES;
				// 80 to 159 px, because nextInt(80) gives 0 to 79.
				float distance = 80 + random.nextInt(80);
				// A view's x and y name its top-left corner, so half of SIZE (8 px) is taken off
				// to center the particle on the point.
				float fromX = x - ParticleView.SIZE / 2f;
				float fromY = y - ParticleView.SIZE / 2f;
				ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
				PropertyValuesHolder.ofFloat("x", fromX, fromX + (float) Math.cos(angle) * distance),
				PropertyValuesHolder.ofFloat("y", fromY, fromY + (float) Math.sin(angle) * distance),
				PropertyValuesHolder.ofFloat("scale", 1f, 0.3f),
				PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
				PropertyValuesHolder.ofFloat("rotation", 0f, 360f));
				// Shorter than the ring's 800 ms.
				animator.setDuration(700);
				// Each particle has its own animator, so its listeners are given that particle.
				animator.addUpdateListener(new RippleParticleUpdate(this, particle));
				animator.addListener(new RippleParticleEndListener(this, particle));
				animator.start();
			}
		}
	}
	
	public static class ParticleView extends View {
		
		/**
		 * Width and height in pixels of every particle's layout.
		 */
		static final int SIZE = 16;
		
		/**
		 * Default fill style, unlike RouteView's stroked paint, so the dot is solid.
		 */
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		public ParticleView(Context context) {
			super(context);
			paint.setColor(Color.YELLOW);
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			// The radius is half the smaller side, so the dot fills the view: at 16 × 16 it is
			// centered at (8, 8) with radius 8.
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
		}
	}
	
	/**
	 * The screen's view: it draws the route and the rings, and holds the particles.
	 */
	public static class RouteView extends FrameLayout implements LineAnimator.Callback, RippleAnimator.Callback {
		
		final LineAnimator lineAnimator = new LineAnimator();
		/**
		 * The view serves as parent for the particles and as the redraw callback.
		 */
		final RippleAnimator rippleAnimator = new RippleAnimator(this, this);
		/**
		 * One Paint is reused for every shape, so each block sets color, width and alpha before it
		 * draws.
		 */
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		public RouteView(Context context, AttributeSet attrs) {
			super(context, attrs);
			// A FrameLayout skips onDraw by default; without this the route and rings would not be
			// drawn.
			setWillNotDraw(false);
			paint.setStyle(Paint.Style.STROKE);
		}
		
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			// Only the first real layout sets the corners and starts the animation; later size
			// changes keep the old corners and running animators. Example w = 1000, h = 2000: p1 =
			// (200, 1400), p2 = (500, 600), p3 = (800, 1400).
			if (oldw == 0 && oldh == 0 && w > 0 && h > 0) {
				lineAnimator.x1 = w * 0.2f;
				lineAnimator.y1 = h * 0.7f;
				lineAnimator.x2 = w * 0.5f;
				lineAnimator.y2 = h * 0.3f;
				lineAnimator.x3 = w * 0.8f;
				lineAnimator.y3 = h * 0.7f;
				lineAnimator.start(this);
			}
		}
		
		@Override
		public void startFirstCircleAnimation(float x, float y) {
			rippleAnimator.startFirstRipple(x, y);
		}
		
		@Override
		public void startSecondCircleAnimation(float x, float y) {
			rippleAnimator.startSecondRipple(x, y);
		}
		
		@Override
		public void onValueUpdated() {
			// Only schedules a redraw; onDraw then reads whatever the animators last wrote.
			invalidate();
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			LineAnimator a = lineAnimator;
			// White is drawn 10 px wide before the 5 px red, so red lies inside white wherever
			// both exist.
			paint.setColor(Color.WHITE);
			paint.setStrokeWidth(10);
			canvas.drawLine(a.wxa11, a.wya11, a.wxa12, a.wya12, paint);
			canvas.drawLine(a.wxa21, a.wya21, a.wxa22, a.wya22, paint);
			canvas.drawLine(a.wxa31, a.wya31, a.wxa32, a.wya32, paint);
			paint.setColor(Color.RED);
			paint.setStrokeWidth(5);
			canvas.drawLine(a.rxa11, a.rya11, a.rxa12, a.rya12, paint);
			canvas.drawLine(a.rxa21, a.rya21, a.rxa22, a.rya22, paint);
			canvas.drawLine(a.rxa31, a.rya31, a.rxa32, a.rya32, paint);
			paint.setColor(Color.CYAN);
			RippleAnimator r = rippleAnimator;
			// setAlpha must come after setColor, because setColor also replaces the alpha; the
			// float is truncated, so 127.5 becomes 127.
			paint.setAlpha((int) r.circleAlpha);
			paint.setStrokeWidth(r.circleStroke);
			canvas.drawCircle(a.x2, a.y2, r.circleRadius, paint);
			paint.setAlpha((int) r.circleAlpha2);
			paint.setStrokeWidth(r.circleStroke2);
			canvas.drawCircle(a.x3, a.y3, r.circleRadius2, paint);
		}
	}
}
