package siit.ComputerCourse.training_learn.inhindifree;

/**
 * Test list of the Windows 10 topic: 10 test sets, the assets quiz/win10_N.json.
 */
public class QuizeActivaty_win10 extends QuizeTopicActivaty {
    public QuizeActivaty_win10() {
        super("win10", R.layout.quize_activaty_win10,
                R.id.quiztbtn1, R.id.quiztbtn2, R.id.quiztbtn3, R.id.quiztbtn4,
                R.id.quiztbtn5, R.id.quiztbtn6, R.id.quiztbtn7, R.id.quiztbtn8,
                R.id.quiztbtn9, R.id.quiztbtn10);
    }
}
