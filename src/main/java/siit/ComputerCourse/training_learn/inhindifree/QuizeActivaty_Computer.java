package siit.ComputerCourse.training_learn.inhindifree;

/**
 * Test list of the Computer Basics topic: 3 test sets, the assets quiz/computer_N.json.
 */
public class QuizeActivaty_Computer extends QuizeTopicActivaty {
    public QuizeActivaty_Computer() {
        super("computer", R.layout.quize_activaty__computer,
                R.id.quiztbtn1, R.id.quiztbtn2, R.id.quiztbtn3);
    }
}
