package siit.ComputerCourse.training_learn.inhindifree;

/**
 * Test list of the MS PowerPoint topic: 3 test sets, the assets quiz/powerpoint_N.json.
 */
public class QuizeActivaty_powerpoint extends QuizeTopicActivaty {
    public QuizeActivaty_powerpoint() {
        super("powerpoint", R.layout.quize_activaty_powerpoint,
                R.id.quiztbtn1, R.id.quiztbtn2, R.id.quiztbtn3);
    }
}
